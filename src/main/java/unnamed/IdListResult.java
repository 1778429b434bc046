/*
 * Parcelable result carrying a version number and a list, written as one framed object with the
 * version as field 1 and the list as field 2, and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListResult extends ParcelableBase {

    public static final Parcelable.Creator<IdListResult> CREATOR = new ParcelCreator((byte) 2);

    public final int version;

    public List items;

    public IdListResult(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // every field must be written between these two calls.
        int start = ParcelWriter.beginObject(out, 20293);
        // The header size of 4 matches the single int written right after it.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelWriter.writeList(out, 2, this.items);
        ParcelWriter.finishObject(out, start);
    }
}
