package unnamed;

/**
 * Unchecked, and callers can catch it as IllegalArgumentException.
 */
public class InputArgumentException extends IllegalArgumentException {
    public InputArgumentException(String s) {
        super(s);
    }

    public InputArgumentException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
