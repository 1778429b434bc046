/*
 * Parcelable whose writeToParcel writes only a header block, begun with a fixed tag and finished
 * at once; its CREATOR is a BlockCreator built with kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBlock extends ParcelableBase {
   public static final ParcelableBlockCompanion Companion = new ParcelableBlockCompanion();
   public static final Parcelable.Creator<ParcelableBlock> CREATOR = new BlockCreator((byte) 5);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ParcelWriter.finishHeader(dest, ParcelWriter.beginHeader(dest, 20293));
   }
}
