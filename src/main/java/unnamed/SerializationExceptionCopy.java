package unnamed;

/**
 * Unchecked, and callers can catch it as IllegalArgumentException.
 */
public class SerializationExceptionCopy extends IllegalArgumentException {
    public SerializationExceptionCopy(String s) {
        super(s);
    }

    public SerializationExceptionCopy(String s, Throwable throwable) {
        super(s, throwable);
    }
}
