package unnamed;

/**
 * Checked failure of the secure token store (SecureStore.get/put).
 */
public final class SecureStoreException extends Exception {
    public SecureStoreException(Throwable cause) {
        super(cause);
    }
}
