/*
 * Continuation wrapper that passes a result or an error on to the wrapped continuation and then
 * shuts down the given executor. The shutdown sits in a finally block on both paths, so it happens
 * even when the forwarded call throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends Collections2 {
    public final Collections2 $continuation;
    /**
     * Shut down after each completion. Calling shutdown on an executor that is already shut down
     * has no effect.
     */
    public final ThreadPoolExecutor $executor;

    public ShutdownOnCompleteCallback(Collections2 collections2, ThreadPoolExecutor threadPoolExecutor) {
        this.$continuation = collections2;
        this.$executor = threadPoolExecutor;
    }

    @Override // unnamed.Collections2
    public final void resumeWithException(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.$executor;
        try {
            this.$continuation.resumeWithException(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.Collections2
    public final void resume(FragmentRegistry fragmentRegistry) {
        ThreadPoolExecutor threadPoolExecutor = this.$executor;
        try {
            this.$continuation.resume(fragmentRegistry);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
