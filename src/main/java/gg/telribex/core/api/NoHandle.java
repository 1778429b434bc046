/*
 * A singleton marker with no state. The private constructor leaves INSTANCE as the sole instance.
 */
package gg.telribex.core.api;

public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();

  private NoHandle() {
  }
}
