/*
 * Value object describing an offer to relocate a phone: its id, a reason, an optional snapshot
 * time and whether the offer is in flight. `equals`, `hashCode` and `toString` cover all four
 * fields; `copy` rebuilds an offer with a new in-flight flag.
 */
package unnamed;

public final class RelocateOffer {
    public final boolean inFlight;
    public final String phoneId;
    public final String reason;
    public final String snapshotTakenAt;

    public RelocateOffer(String str, String str2, boolean z, String str3) {
        // Only `reason` is null-checked here; `phoneId` is dereferenced later by `equals` and
        // `hashCode`.
        str2.getClass();
        this.phoneId = str;
        this.reason = str2;
        this.snapshotTakenAt = str3;
        this.inFlight = z;
    }

    /**
     * `inFlight` is always replaced by `z`. `snapshotTakenAt` is kept only when bit 4 of `i` is
     * set, otherwise it becomes null. For example, `i` = 4 keeps it and `i` = 0 drops it.
     */
    public static RelocateOffer copy(RelocateOffer relocateOffer, boolean z, int i) {
        String str = relocateOffer.phoneId;
        String str2 = relocateOffer.reason;
        String str3 = (i & 4) != 0 ? relocateOffer.snapshotTakenAt : null;
        return new RelocateOffer(str, str2, z, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RelocateOffer) && this.phoneId.equals(((RelocateOffer) obj).phoneId) && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((RelocateOffer) obj).reason) && kotlin.jvm.internal.Intrinsics.areEqual(this.snapshotTakenAt, ((RelocateOffer) obj).snapshotTakenAt) && this.inFlight == ((RelocateOffer) obj).inFlight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `phoneId` and `reason` are folded in through `HashCodes.combine`; a null
        // `snapshotTakenAt` adds 0 before the final multiply by 31 and the `inFlight` hash.
        int iCombine = HashCodes.combine(this.phoneId.hashCode() * 31, 31, this.reason);
        String str = this.snapshotTakenAt;
        return Boolean.hashCode(this.inFlight) + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RelocateOffer(phoneId=" + this.phoneId + ", reason=" + this.reason + ", snapshotTakenAt=" + this.snapshotTakenAt + ", inFlight=" + this.inFlight + ")";
    }
}
