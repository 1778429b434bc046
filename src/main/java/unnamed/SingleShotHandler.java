/*
 * Forwards a failure to its completion at most once. handleFailure flips the _invoked flag from 0
 * to 1 with a compare-and-swap, and only the caller that wins calls onFailure, even when calls
 * race.
 */
package unnamed;

public final class SingleShotHandler extends ql1 {
    public static final long INVOKED_OFFSET;
    public final Completion completion;

    private volatile int _invoked$volatile;

    static {
        try {
            // The field offset is looked up once for the Unsafe compare-and-swap, and any lookup
            // error is rethrown unchanged through rethrow.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SingleShotHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SingleShotHandler(Completion continuation) {
        this.completion = continuation;
        _invoked$volatile = 0;
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final void handleFailure(Throwable th) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.completion.onFailure(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
