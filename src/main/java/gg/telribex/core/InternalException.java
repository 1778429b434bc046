/*
 * A checked exception that carries only a message string, with no cause attached.
 */
package gg.telribex.core;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
