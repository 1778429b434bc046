/*
 * Continuation for getCreditLedger: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters getCreditLedger with this object so the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends z80 {
    public Object result;
    public int label;
    public final CoreAccountApi function;

    public SuspendContinuation2(
        CoreAccountApi function,
        Continuation parent
    ) {
        super(parent);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return function.getCreditLedger(0, null, this);
    }
}
