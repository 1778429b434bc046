/*
 * Continuation frame for BlockOwner.resume that keeps state, block, result and label across a
 * suspension.
 */
package unnamed;

/**
 * Continuation that stores the resumed result and hands itself back to [BlockOwner.resume].
 */
public final class BlockContinuation extends InterceptedContinuation {
     public BlockState state;
     public ByteTaggedSuspendLambda block;
     public Object result;
     public int label;
     public final BlockOwner owner;

    public BlockContinuation(BlockOwner bs, InterceptedContinuation z) {
        super(z);
        this.owner = bs;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the sign bit of label, which marks this as a resumed call in the Kotlin
        // state-machine pattern, before passing itself back to resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
