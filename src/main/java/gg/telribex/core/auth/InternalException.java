/*
 * Checked exception raised for native panics and unknown call status codes.
 */
package gg.telribex.core.auth;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        message.getClass();
    }
}
