/*
 * Checked exception that holds only a message string, passed to Exception.
 */
package gg.telribex.core.i18n;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
