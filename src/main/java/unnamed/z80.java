/*
 * Abstract ContinuationImpl base that passes the completion continuation straight to the library
 * constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name. */
public abstract class z80 extends ContinuationImpl {
    public z80(Continuation completion) {
        super(completion);
    }
}
