/*
 * Wraps an Action as a Runnable; run invokes the callback once, and every kind value, listed or
 * not, takes that same call.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final Action callback;

    public CallbackRunnable(Action callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
