/*
 * reset clears the callback and the listener holder. Cancellation resumes a holder that is still
 * set with a failure carrying the cancellation cause.
 */
package unnamed;

public final class SuspendingCallback extends SuspendLambda {
    public ClickHandler callback;
    public ListenerHolder continuation;

    @Override
    public final void reset() {
        callback = null;
        continuation = null;
    }

    @Override
    public final void onCancel(Throwable th) {
        ListenerHolder it = continuation;
        if (it != null) {
            it.resumeWith(ResultKt.createFailure(th));
        }
    }
}
