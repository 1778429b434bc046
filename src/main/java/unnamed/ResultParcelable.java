/*
 * A Parcelable result that carries no fields; its parcel form is only an empty object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends ResultBase {
   public static final ResultCompanion Companion = new ResultCompanion();
   public static final Parcelable.Creator<ResultParcelable> CREATOR = new ResultCreator((byte)28);

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Throws NullPointerException for a null parcel before anything is written.
      out.getClass();
      // writes an object header with no fields
      ParcelHeaders.finishHeader(out, ParcelHeaders.beginHeader(out, 20293));
   }
}
