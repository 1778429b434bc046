/*
 * Runnable that hands a stored error, which may be null, to a provider callback; the kind decides
 * what a null error becomes.
 */
package unnamed;

public final class ProviderResultDelivery implements Runnable {
    public final byte kind;
    public final ProviderCallback callback;
    public final CodedException error;

    public ProviderResultDelivery(ProviderCallback callback, CodedException error, byte b) {
        this.kind = b;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CodedException error = this.error;
        ProviderCallback callback = this.callback;
        switch(kind) {
            case 0: {
                // Kind 0 passes the value through unchanged, so the callback can receive null.
                callback.onResult(error);
                return;
            }
            default: {
                // Every other kind replaces a null with a NoDataException, so the callback always
                // gets an exception.
                callback.onResult(error == null ? new NoDataException("No provider data returned") : error);
                return;
            }
        }
    }
}
