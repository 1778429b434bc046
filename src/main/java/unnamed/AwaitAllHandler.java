/*
 * Completion callback that joins a set of deferred values into one resumption of a waiting
 * continuation. A failure resumes the continuation at once with a FailedResult and then disposes
 * the registered disposer. A success decrements the counter held in the shared AwaitAllState, and
 * the handler whose decrement reaches zero gathers every deferred's completed value and resumes
 * with that list. The disposer sits in a volatile field that is read through Unsafe at an offset
 * computed once in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends JobNodeBase {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public Disposable handle;
    public final AwaitAllState awaiter;
    public final ResumableContinuation continuation;

    static {
        try {
            // The offset is looked up by the field's declared name, so renaming _disposer$volatile
            // makes class initialization fail.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE
                    .objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public AwaitAllHandler(AwaitAllState awaiter, ResumableContinuation continuation) {
        super();
        this.awaiter = awaiter;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Throwable cause) {
        int index = 0;
        ResumableContinuation continuation = this.continuation;
        if (cause != null) {
            // A null token skips both completing the resume and disposing.
            ResumeToken token = continuation.tryResume(new FailedResult(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                // Read the disposer only after the result has been written
                DisposeOnCancel disposer = (DisposeOnCancel) UnsafeAccess.UNSAFE.getObjectVolatile(this,
                        DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater remaining = AwaitAllState.NOT_COMPLETED;
            AwaitAllState awaiter = this.awaiter;
            // The last finished value resumes with all results in order
            if (remaining.decrementAndGet(awaiter) == 0) {
                DeferredValue[] deferreds = awaiter.deferreds;
                ArrayList list = new ArrayList<>(deferreds.length);
                int length = deferreds.length;
                for (; index < length; index++) {
                    list.add(deferreds[index].completedValue());
                }
                continuation.resumeWith(list);
            }
        }
    }

    /**
     * Generic erasure lets any Throwable escape unchecked, so the static initializer rethrows
     * reflection errors without wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
