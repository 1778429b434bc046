/*
 * A value object pairing a back callback with an optional owner, tagged with byte 1 through its
 * base class. Equality compares both fields with a null-safe helper, the hash combines them, and
 * toString prints both.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends ByteTagBase {
   public final BackCallback callback;
   public final OwnerRef owner;

   public OnBackPressedCallbackInfo(BackCallback callback, OwnerRef owner) {
      super((byte)1);
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo)other;
         if (!AutomationComposablesKt.equalsNullSafe(this.callback, that.callback)) {
            return false;
         } else if (!AutomationComposablesKt.equalsNullSafe(this.owner, that.owner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int callbackHash = this.callback.hashCode();
      OwnerRef owner = this.owner;
      int ownerHash;
      // A null owner contributes 0, so a callback hash of 5 with no owner gives 5*31 = 155.
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      return callbackHash * 31 + ownerHash;
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
