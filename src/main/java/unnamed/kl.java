/*
 * Parcelable that holds one boolean, compares and hashes by it, and writes it to a parcel as a
 * single int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class kl extends x0 {
    /**
     * Instances are read back from a parcel through pf4 with selector 22.
     */
    public static final Parcelable.Creator<kl> CREATOR = new pf4((byte) 22);
    public final boolean c;

    public kl(boolean z) {
        this.c = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof kl)) {
            return false;
        }
        return this.c == ((kl) obj).c;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.c)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened by ca2.O must be closed by ca2.P after the field, so that the written
        // block is complete.
        int header = ca2.O(parcel, 20293);
        // Field id 1 is declared with a size of 4 bytes, matching the single int that follows.
        ca2.Q(parcel, 1, 4);
        parcel.writeInt(this.c ? 1 : 0);
        ca2.P(parcel, header);
    }
}
