/*
 * A checked exception that carries only a message, built by the null error handler.
 */
package gg.telribex.core.stream;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
   }
}
