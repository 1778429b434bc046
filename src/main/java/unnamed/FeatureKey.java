/*
 * A value object pairing a key type with a feature type. Equality compares both fields through a
 * shared helper, the hash combines both, and toString lists them by name through a helper built on
 * this object.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
   public final KeyType key;
   public final FeatureType feature;

   public FeatureKey(KeyType key, FeatureType feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Null and objects of any other class are unequal.
      if (other != null && other instanceof FeatureKey) {
         FeatureKey that = (FeatureKey)other;
         if (SharedHelpers.equal(this.key, that.key) && SharedHelpers.equal(this.feature, that.feature)) {
            same = true;
            return same;
         }
      }

      same = false;
      return same;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, in the same order. Arrays.hashCode counts
      // a null field as 0.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      UndoNode helper = new UndoNode(this);
      helper.add("key", this.key);
      helper.add("feature", this.feature);
      return helper.toString();
   }
}
