/*
 * Checked exception whose message must be non-null; a null message throws NullPointerException.
 */
package gg.telribex.core.automation;

import java.util.Objects;

public final class InternalException extends Exception {
  
  public InternalException(String message) {
    super(Objects.requireNonNull(message));
  }
}
