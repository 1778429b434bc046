/*
 * Abstract checked exception base whose constructor passes the message on to Exception, with a
 * shared Companion instance.
 */
package unnamed;

public abstract class ApiException2 extends Exception {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();

    public ApiException2(String status, String message) {
        super(message != null ? message.toString() : null);
    }
}
