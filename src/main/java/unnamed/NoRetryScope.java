package unnamed;

public final class NoRetryScope extends ScopedCoroutine {
    /**
     * Every throwable counts as not retryable, whatever its type.
     */
    @Override
    public final boolean isRetryable(Throwable th) {
        return false;
    }

    public NoRetryScope(Continuation3 context, Continuation2 continuation) {
        super(context, continuation);
    }
}
