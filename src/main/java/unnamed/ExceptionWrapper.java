/*
 * Builds a new exception of the same DOM exception type as cause, using the given context and
 * message; the result's constructor receives neither cause nor its message. Any other cause type
 * throws UnsupportedException.
 */
package unnamed;

public final class ExceptionWrapper {
    public static Exception wrap(ExceptionContext context, String message, Exception cause) throws UnsupportedException {
        if (cause instanceof CreateDomException) {
            return new CreateDomException(context, message);
        } else if (cause instanceof GenericDomException) {
            return new GenericDomException(context, message);
        } else {
            throw new UnsupportedException();
        }
    }
}
