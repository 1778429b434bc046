package unnamed;

import gg.telribex.core.api.Phone;

/**
 * Event pairing a phone with an optional acknowledged snapshot. Two moves are equal when both
 * fields match, nulls included.
 */
public final class PhoneMove implements PhoneEvent {
    public final Phone phone;
    public final String acknowledgedSnapshot;

    public PhoneMove(Phone phone) {
        this.phone = phone;
        // The one-argument form leaves the snapshot null, so it equals a two-argument move built
        // with a null snapshot.
        this.acknowledgedSnapshot = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneMove)) {
            return false;
        }
        PhoneMove other = (PhoneMove) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acknowledgedSnapshot, other.acknowledgedSnapshot)) {
            return false;
        }
        return true;
    }

    /**
     * Hash combines phone and snapshot, with a null snapshot adding 0, so moves that are equal
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.phone.hashCode() * 31;
        String string = this.acknowledgedSnapshot;
        return result + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "Move(phone=" + this.phone + ", acknowledgedSnapshot=" + this.acknowledgedSnapshot + ")";
    }

    public PhoneMove(Phone phone, String acknowledgedSnapshot) {
        this.phone = phone;
        this.acknowledgedSnapshot = acknowledgedSnapshot;
    }
}
