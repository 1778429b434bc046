/*
 * A checked exception that carries only a message string, with no cause.
 */
package gg.telribex.core.api;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
