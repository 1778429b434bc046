/*
 * Continuation frame for Repository.await. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls await again with this frame and a null first argument.
 */
package unnamed;

public final class StreamLayoutContinuation extends InterceptedContinuation {
    public ReceiverScope scope;
    public Object result;
    public int label;

    public StreamLayoutContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Repository.await(null, this);
    }
}
