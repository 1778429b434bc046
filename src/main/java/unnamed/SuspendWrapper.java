/*
 * Continuation that InteractionEmitter.emitInteraction uses to keep its state between suspensions.
 * It saves the resumed result, marks the label and calls emitInteraction again with itself.
 */
package unnamed;

public final class SuspendWrapper extends InterceptedContinuation {
    public InteractionTarget stateMachine;
    public FocusUiInteraction context;
    public Object lastResult;
    public int label;
    public final InteractionEmitter owner;

    public SuspendWrapper(InteractionEmitter owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of label before re-entering marks this continuation as one being
        // resumed, and emitInteraction receives the same object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitInteraction(null, this);
    }
}
