/*
 * Checked exception that carries either no message or the given message, and holds no other state.
 */
package unnamed;

public final class InitializationException extends Exception {
    public InitializationException() {
    }

    public InitializationException(String str) {
        super(str);
    }
}
