/*
 * A checked exception that carries only a message, with no cause.
 */
package gg.telribex.core.input;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
