/*
 * Job node that, on failure, tries to pass the continuation on to a cause taken from its child
 * node, and completes the job itself only when no such handoff succeeds; isCancelling returns
 * false.
 */
package unnamed;

public final class ResumeOnCancel extends JobNode {
    public final ChildNode cause;
    public final ContinuationHandle continuation;
    public final ActiveJob job;
    public final Object state;

    public ResumeOnCancel(ActiveJob job, ContinuationHandle continuation, ChildNode cause, Object state) {
        this.job = job;
        this.continuation = continuation;
        this.cause = cause;
        this.state = state;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable throwable) {
        ChildNode child = this.cause;
        ChildNode next = ActiveJob.extractCause(child);
        ActiveJob activeJob = this.job;
        ContinuationHandle continuationHandle = this.continuation;
        Object state = this.state;
        // A null cause or a refused finalizeResumption dispatches a CancelledResult to the
        // delegate and tries a second extraction; success on either try ends the method.
        if (next == null || !activeJob.finalizeResumption(continuationHandle, next, state)) {
            continuationHandle.delegate.dispatch(new CancelledResult(2), 2);
            ChildNode next2 = ActiveJob.extractCause(child);
            // When both tries fail, the job completes with the value resolve computes from the
            // continuation and state.
            if (next2 == null || !activeJob.finalizeResumption(continuationHandle, next2, state)) {
                activeJob.completeWith(activeJob.resolve(continuationHandle, state));
                return;
            }
        }
    }
}
