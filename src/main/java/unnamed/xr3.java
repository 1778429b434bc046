package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. */
public abstract class xr3 extends SuspendLambda {
    public xr3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
