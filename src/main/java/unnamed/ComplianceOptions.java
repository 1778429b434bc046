/*
 * Holds four immutable values, two product ids, a processing reason and a user-data flag, that
 * travel across Android Parcels. equals and hashCode both cover all four fields, and toString
 * lists them in declaration order. writeToParcel writes them as numbered fields between a start
 * marker and an end call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends x0 {
    /**
     * The Parcelable.Creator Android looks up to rebuild instances; it is built by pf4 with tag
     * 17.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new pf4((byte) 17);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int i, int i2, int i3, boolean z) {
        this.callerProductId = i;
        this.dataOwnerProductId = i2;
        this.processingReason = i3;
        this.isUserData = z;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        // Two instances are equal only if all four fields match.
        if (this.callerProductId != complianceOptions.callerProductId || this.dataOwnerProductId != complianceOptions.dataOwnerProductId || this.processingReason != complianceOptions.processingReason || this.isUserData != complianceOptions.isUserData) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are hashed in the same order equals compares them, so equal objects always
        // get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComplianceOptions{callerProductId=");
        sb.append(this.callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(this.dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(this.processingReason);
        sb.append(", isUserData=");
        return HashingKt.appendAndFinish(sb, this.isUserData, "}");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by ca2.O is handed to ca2.P after the last field. Each value is
        // preceded by ca2.Q with its field number, 1 to 4, and the size argument 4. The boolean is
        // written as the int 1 or 0.
        int start = ca2.O(parcel, 20293);
        ca2.Q(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ca2.Q(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ca2.Q(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ca2.Q(parcel, 4, 4);
        parcel.writeInt(this.isUserData ? 1 : 0);
        ca2.P(parcel, start);
    }
}
