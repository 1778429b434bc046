/*
 * A stateless singleton. The private constructor leaves INSTANCE as the sole instance.
 */
package gg.telribex.core.api;

public final class UniffiWithHandle {
  public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

  private UniffiWithHandle() {
  }
}
