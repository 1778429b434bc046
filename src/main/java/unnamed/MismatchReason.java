/*
 * Enumerates two reasons, Mismatch and TooShort, in that declaration order.
 */
package unnamed;

public enum MismatchReason {
   Mismatch,
   TooShort;

   MismatchReason() {
   }
}
