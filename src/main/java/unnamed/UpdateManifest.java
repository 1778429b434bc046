/*
 * Immutable description of an app update offer: version code and name, an APK URL, a size, a
 * sha256 string, the lowest version code still supported and a mandatory flag. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

public final class UpdateManifest {
   public final long versionCode;
   public final String versionName;
   public final String apkUrl;
   public final long size;
   public final String sha256;
   public final long minSupportedVersionCode;
   public final boolean mandatory;

   public UpdateManifest(long versionCode, String versionName, String apkUrl, long size, String sha256, long minSupportedVersionCode, boolean mandatory) {
      // getClass acts as a null check: a null sha256 throws NullPointerException before any field
      // is assigned. The other strings are not checked here.
      sha256.getClass();
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.apkUrl = apkUrl;
      this.size = size;
      this.sha256 = sha256;
      this.minSupportedVersionCode = minSupportedVersionCode;
      this.mandatory = mandatory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateManifest)) {
         return false;
      } else {
         UpdateManifest that = (UpdateManifest) other;
         // Fields are compared in declaration order. versionName and apkUrl call equals directly
         // and must be non-null on the receiver; sha256 goes through the null-safe
         // Intrinsics.areEqual.
         if (this.versionCode != that.versionCode) {
            return false;
         } else if (!this.versionName.equals(that.versionName)) {
            return false;
         } else if (!this.apkUrl.equals(that.apkUrl)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
         } else if (this.minSupportedVersionCode != that.minSupportedVersionCode) {
            return false;
         } else {
            return this.mandatory == that.mandatory;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(versionCode) times 31 and folds versionName and apkUrl in order,
      // each helper call receiving the running hash and the multiplier 31.
      int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
      hash = DataClassHelpers.hashString(DataClassHelpers.hashLong(this.size, hash, 31), 31, this.sha256);
      hash = DataClassHelpers.hashLong(this.minSupportedVersionCode, hash, 31);
      // The mandatory flag is added last without multiplying, contributing 1231 for true or 1237
      // for false.
      return Boolean.hashCode(this.mandatory) + hash;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.appendBooleanAndBuild(new StringBuilder("UpdateManifest(versionCode=").append(this.versionCode)
            .append(", versionName=").append(this.versionName).append(", apkUrl=").append(this.apkUrl)
            .append(", size=").append(this.size).append(", sha256=").append(this.sha256)
            .append(", minSupportedVersionCode=").append(this.minSupportedVersionCode).append(", mandatory="), this.mandatory, ")");
   }
}
