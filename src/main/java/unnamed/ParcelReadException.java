package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** SafeParcelReader.ParseException under the name ParcelUtils throws. */
public class ParcelReadException extends SafeParcelReader.ParseException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
