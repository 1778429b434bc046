/*
 * A stateless singleton with a private constructor, so INSTANCE is the only instance.
 */
package gg.telribex.core.stream;

public final class NoHandle {
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
