package gg.telribex.core.proto;

/**
 * A checked exception that carries only a message. Callers must catch or declare it.
 */
public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
