package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable written as numbered entries inside one object header. Equality and hashing both cover
 * all eight fields.
 */
public final class PhoneParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<PhoneParcelable> CREATOR = new ParcelableCreator((byte) 12);
    public final ParcelableFlag flag;
    public final SignInRequest request;
    public final boolean jwt;
    public final StateOptions getState;
    public final String previewLabel;
    public final LaunchOptions launch;
    public final boolean status;
    public final int flagKey;

    public PhoneParcelable(ParcelableFlag flag, SignInRequest signInRequest, String str, boolean z, int i, StateOptions stateOptions, LaunchOptions launchOptions, boolean z2) {
        // flag and request are required and are checked before they are stored.
        PhoneListScreenKt.checkNotNull(flag);
        this.flag = flag;
        PhoneListScreenKt.checkNotNull(signInRequest);
        this.request = signInRequest;
        this.previewLabel = str;
        this.status = z;
        this.flagKey = i;
        // Null options are replaced with empty defaults, so getState and launch are never null
        // after construction.
        this.getState = stateOptions == null ? new StateOptions(false, null, null) : stateOptions;
        this.launch = launchOptions == null ? new LaunchOptions(false, null) : launchOptions;
        this.jwt = z2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be handed to finishObjectHeader after the last field is
        // written.
        int O = CoreHelpers.beginObjectHeader(parcel, 20293);
        CoreHelpers.writeParcelable(parcel, 1, this.flag, flags);
        CoreHelpers.writeParcelable(parcel, 2, this.request, flags);
        CoreHelpers.writeString(parcel, 3, this.previewLabel);
        // Primitive entries write their own header (field id, size 4) before the raw int. Booleans
        // are written as 1 or 0.
        CoreHelpers.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.status ? 1 : 0);
        CoreHelpers.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flagKey);
        CoreHelpers.writeParcelable(parcel, 6, this.getState, flags);
        CoreHelpers.writeParcelable(parcel, 7, this.launch, flags);
        CoreHelpers.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.jwt ? 1 : 0);
        CoreHelpers.finishObjectHeader(parcel, O);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PhoneParcelable)) {
            return false;
        }
        PhoneParcelable other = (PhoneParcelable) o;
        return CoreHelpers.objectsEqual(this.flag, other.flag) && CoreHelpers.objectsEqual(this.request, other.request) && CoreHelpers.objectsEqual(this.getState, other.getState) && CoreHelpers.objectsEqual(this.launch, other.launch) && CoreHelpers.objectsEqual(this.previewLabel, other.previewLabel) && this.status == other.status && this.flagKey == other.flagKey && this.jwt == other.jwt;
    }

    /**
     * Uses the same eight fields as equals, with the primitives boxed, so equal parcelables hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.flag, this.request, this.getState, this.launch, this.previewLabel, Boolean.valueOf(this.status), Integer.valueOf(this.flagKey), Boolean.valueOf(this.jwt)});
    }
}
