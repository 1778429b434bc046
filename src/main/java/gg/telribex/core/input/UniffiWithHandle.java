/*
 * Holds only a singleton instance and has no other members.
 */
package gg.telribex.core.input;

public final class UniffiWithHandle {
  public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

  private UniffiWithHandle() {}
}
