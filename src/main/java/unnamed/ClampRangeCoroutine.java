/*
 * Suspend block that fills an unset range in a MutableState once: it takes left and right, shifts
 * both down by threshold, floors each at zero and stores them packed as one TimeStamp. create
 * copies the captured values into a fresh instance for each run, and invoke runs that copy at
 * once, so the block completes without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClampRangeCoroutine extends ByteTaggedSuspendLambda implements Function2 {
    public final float left;
    public final float right;
    public final float threshold;
    public final MutableState state;

    public ClampRangeCoroutine(float left, float right, float threshold, MutableState state, Continuation3 continuation) {
        super(2, continuation);
        this.left = left;
        this.right = right;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        float left = this.left;
        float right = this.right;
        float threshold = this.threshold;
        MutableState state = this.state;
        return new ClampRangeCoroutine(left, right, threshold, state, completion);
    }

    @Override
    public final Object invoke(Object layoutDirection, Object continuation) {
        return ((ClampRangeCoroutine) create((LayoutProvider) layoutDirection, (Continuation3) continuation))
               .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object variance) {
        MagicBehaviorFix.throwOnFailure(variance);
        MutableState state = this.state;
        TimeStamp currentRange = (TimeStamp) state.getValue();
        // only a range that is still unset (NaN) gets filled in
        if (!Float.isNaN(Float.intBitsToFloat((int) ((currentRange.packed >> 32) & 0xFFFFFFFFL)))) {
            return Unit.INSTANCE;
        }

        float start = this.left;
        // A non-positive or NaN left or right leaves the state unset; the negated comparison is
        // what sends NaN to this early return.
        if (!(start > 0.0f)) {
            return Unit.INSTANCE;
        }

        float end = this.right;
        if (!(end > 0.0f)) {
            return Unit.INSTANCE;
        }

        float threshold = this.threshold;
        float shiftedStart = start - threshold;
        float shiftedEnd = end - threshold;

        // Example: left 10, right 3, threshold 5 gives 5 and -2, and -2 floors to 0.
        float finalStart = shiftedStart < 0.0f ? 0.0f : shiftedStart;
        float finalEnd = shiftedEnd < 0.0f ? 0.0f : shiftedEnd;

        int startBits = Float.floatToRawIntBits(finalStart);
        int endBits = Float.floatToRawIntBits(finalEnd);
        // Start goes in the upper 32 bits and end in the lower 32, the same layout whose upper
        // half is tested for NaN above.
        long packedRange = ((long) startBits << 32) | (endBits & 0xFFFFFFFFL);

        state.setValue(new TimeStamp(packedRange));

        return Unit.INSTANCE;
    }
}
