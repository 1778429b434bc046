/*
 * Holds a version code, an account, a session id and a sign-in account, and writes them as a
 * safe-parcelable object. writeToParcel opens an object header, writes each field under its
 * numbered field id, and closes the header with the start position it was given.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInAccountParcel extends SafeParcelableBase {
   public static final Parcelable.Creator<GoogleSignInAccountParcel> CREATOR = new ParcelCreator((byte)9);
   public final int versionCode;
   public final Account account;
   public final int sessionId;
   public final GoogleSignInAccount signInAccount;

   public GoogleSignInAccountParcel(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
      this.versionCode = versionCode;
      this.account = account;
      this.sessionId = sessionId;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerStart = SharedHelpers.beginObjectHeader(dest, 20293);
      // Integer fields get an explicit field header before the raw int. Parcelable fields pass
      // their id to a helper that writes their header itself.
      SharedHelpers.writeHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      SharedHelpers.writeParcelable(dest, 2, this.account, flags);
      SharedHelpers.writeHeader(dest, 3, 4);
      dest.writeInt(this.sessionId);
      SharedHelpers.writeParcelable(dest, 4, this.signInAccount, flags);
      SharedHelpers.finishObjectHeader(dest, headerStart);
   }
}
