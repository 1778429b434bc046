package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. The type parameter is unused:
 * subclasses extend the raw type, so their raw FunctionN and SuspendLambda's Function<Object> do
 * not clash.
 */
public abstract class xr3<T> extends SuspendLambda {
    public xr3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
