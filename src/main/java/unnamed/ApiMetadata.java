/*
 * Immutable holder of an optional ComplianceOptions value that compares, hashes and prints by that
 * value alone, and writes itself into a Parcel as a header block with one field. EMPTY carries
 * null, and CREATOR is taken from ParcelCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ApiMetadata extends ParcelableBase {
    /**
     * Shared instance with null options; any other ApiMetadata built with null equals it, because
     * Objects.equals(null, null) is true.
     */
    public static final ApiMetadata EMPTY = new ApiMetadata(null);
    public final ComplianceOptions complianceOptions;
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.API_METADATA;

    public ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata that = (ApiMetadata)other;
        return Objects.equals(this.complianceOptions, that.complianceOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.complianceOptions);
    }

    @Override
    public String toString() {
        return "ApiMetadata(complianceOptions="+this.complianceOptions+")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is a fixed int, then the header, then field 1, and a reader has to
        // consume them in that same order.
        parcel.writeInt(-204102970);
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 1, this.complianceOptions, flags);
        // finishHeader gets the position returned by beginHeader, so the header is closed after
        // field 1 has been written.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
