/*
 * A stateless singleton with a private constructor, so INSTANCE is the only instance.
 */
package gg.telribex.core.stream;

public final class UniffiWithHandle {
   public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

   private UniffiWithHandle() {
   }
}
