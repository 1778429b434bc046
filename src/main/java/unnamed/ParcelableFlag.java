/*
 * Parcelable wrapper around one boolean; it is compared and hashed by that value and written as a
 * single int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableFlag extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new FlagCreator((byte) 17);
    public final boolean value;

    public ParcelableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParcelableFlag)) {
            return false;
        }
        return this.value == ((ParcelableFlag) other).value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so two flags with the same value get the same hash, in
        // agreement with equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The token from beginHeader is handed to finishHeader to close the header. Field 1 is
        // declared with length 4 before the int that holds 1 for true and 0 for false.
        int token = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishHeader(parcel, token);
    }
}
