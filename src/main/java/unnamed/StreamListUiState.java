package unnamed;

import java.util.List;
import java.util.Map;

public final class StreamListUiState {
    public final String error;
    public final boolean loading;
    public final List phones;
    public final Map tierNames;

    public StreamListUiState(boolean z, List list, String str, Map map) {
        this.loading = z;
        this.phones = list;
        this.error = str;
        this.tierNames = map;
    }

    /**
     * A set bit keeps the existing field: 1 loading, 2 phones, 4 error, 8 tierNames. Mask 13
     * replaces only phones.
     */
    public static StreamListUiState copy$default(StreamListUiState streamListUiState, boolean z, List list, String str, Map map, int i) {
        if ((i & 1) != 0) {
            z = streamListUiState.loading;
        }
        if ((i & 2) != 0) {
            list = streamListUiState.phones;
        }
        if ((i & 4) != 0) {
            str = streamListUiState.error;
        }
        if ((i & 8) != 0) {
            map = streamListUiState.tierNames;
        }
        streamListUiState.getClass();
        // phones must be non-null; getClass on null throws NullPointerException.
        list.getClass();
        return new StreamListUiState(z, list, str, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamListUiState)) {
            return false;
        }
        StreamListUiState streamListUiState = (StreamListUiState) obj;
        // error may be null and is compared null-safely. phones and tierNames are compared with
        // equals.
        if (this.loading != streamListUiState.loading || !this.phones.equals(streamListUiState.phones) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, streamListUiState.error) || !this.tierNames.equals(streamListUiState.tierNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds loading, phones, error and tierNames in that order with multiplier 31. A null
        // error adds 0.
        int H = HashingKt.hashWith(this.phones, Boolean.hashCode(this.loading) * 31, 31);
        String str = this.error;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return this.tierNames.hashCode() + ((H + i) * 31);
    }

    @Override
    public final String toString() {
        return "StreamListUiState(loading=" + this.loading + ", phones=" + this.phones + ", error=" + this.error + ", tierNames=" + this.tierNames + ")";
    }
}
