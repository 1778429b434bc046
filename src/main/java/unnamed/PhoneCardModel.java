/*
 * Immutable value holding what a phone card displays: identity, status input with its label and
 * tone, tier, region and date labels, available actions, plan, expiry and billing details, notices
 * and move mode. Equality compares every field in declaration order, hashCode folds the same
 * fields with a multiplier of 31, and toString prints each field as name=value. Several labels,
 * the refund credits, the failure notice and the notice sequence may be null, and each of these
 * hashes to 0 when null.
 */
package unnamed;

import gg.telribex.core.api.PhonePlan;
import gg.telribex.core.i18n.PhoneStatusInput;
import gg.telribex.core.i18n.PhoneStatusTone;

public final class PhoneCardModel {

    /**
     * Hashed by calling hashCode on it directly, so it needs a value even though equals tolerates
     * null.
     */
    public final String id;

    public final String name;

    public final String shortId;

    /**
     * Read directly in equals and hashCode, so it must be non-null.
     */
    public final PhoneStatusInput statusInput;

    public final String statusLabel;

    /**
     * Compared by reference in equals.
     */
    public final PhoneStatusTone statusTone;

    public final String tierLabel;

    /**
     * Compared by calling its own equals, so it must be non-null.
     */
    public final String regionLabel;

    public final String createdLabel;

    public final String updatedLabel;

    /**
     * Compared with its own equals and hashed directly; must be non-null.
     */
    public final PhoneActions actions;

    /**
     * Compared by reference and hashed directly.
     */
    public final PhonePlan plan;

    public final boolean expired;

    public final String paidUntilLabel;

    public final String deleteAfterLabel;

    /**
     * Nullable; null differs from zero in equals and hashes to 0.
     */
    public final Long cancelRefundCredits;

    public final boolean autoRenews;

    /**
     * Nullable and compared by reference, so two nulls count as equal.
     */
    public final FailureNotice failureNotice;

    /**
     * Nullable; a null sequence hashes to 0.
     */
    public final Integer updateNoticeSeq;

    /**
     * Compared by reference; dereferenced in hashCode, so it must be non-null.
     */
    public final SnapshotMode moveMode;

    public PhoneCardModel(String id, String name, String shortId, PhoneStatusInput statusInput, String statusLabel, PhoneStatusTone statusTone, String tierLabel, String regionLabel, String createdLabel, String updatedLabel, PhoneActions actions, PhonePlan plan, boolean expired, String paidUntilLabel, String deleteAfterLabel, Long cancelRefundCredits, boolean autoRenews, FailureNotice failureNotice, Integer updateNoticeSeq, SnapshotMode moveMode) {
        this.id = id;
        this.name = name;
        this.shortId = shortId;
        this.statusInput = statusInput;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.tierLabel = tierLabel;
        this.regionLabel = regionLabel;
        this.createdLabel = createdLabel;
        this.updatedLabel = updatedLabel;
        this.actions = actions;
        this.plan = plan;
        this.expired = expired;
        this.paidUntilLabel = paidUntilLabel;
        this.deleteAfterLabel = deleteAfterLabel;
        this.cancelRefundCredits = cancelRefundCredits;
        this.autoRenews = autoRenews;
        this.failureNotice = failureNotice;
        this.updateNoticeSeq = updateNoticeSeq;
        this.moveMode = moveMode;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof PhoneCardModel)) return false;
        PhoneCardModel other = (PhoneCardModel) arg;

        // id, name and the nullable labels use equalsNullSafe, so null equals null. shortId,
        // statusLabel and regionLabel are called directly and need a value.
        if (!Objects3.equalsNullSafe(this.id, other.id)) return false;
        if (!Objects3.equalsNullSafe(this.name, other.name)) return false;
        if (!this.shortId.equals(other.shortId)) return false;
        if (!this.statusInput.equals(other.statusInput)) return false;
        if (!this.statusLabel.equals(other.statusLabel)) return false;
        // Tone, plan, failure notice and move mode are compared by reference rather than with
        // equals.
        if (this.statusTone != other.statusTone) return false;
        if (!Objects3.equalsNullSafe(this.tierLabel, other.tierLabel)) return false;
        if (!this.regionLabel.equals(other.regionLabel)) return false;
        if (!Objects3.equalsNullSafe(this.createdLabel, other.createdLabel)) return false;
        if (!Objects3.equalsNullSafe(this.updatedLabel, other.updatedLabel)) return false;
        if (!this.actions.equals(other.actions)) return false;
        if (this.plan != other.plan) return false;
        if (this.expired != other.expired) return false;
        if (!Objects3.equalsNullSafe(this.paidUntilLabel, other.paidUntilLabel)) return false;
        if (!Objects3.equalsNullSafe(this.deleteAfterLabel, other.deleteAfterLabel)) return false;
        if (!Objects3.equalsNullSafe(this.cancelRefundCredits, other.cancelRefundCredits)) return false;
        if (this.autoRenews != other.autoRenews) return false;
        if (this.failureNotice != other.failureNotice) return false;
        if (!Objects3.equalsNullSafe(this.updateNoticeSeq, other.updateNoticeSeq)) return false;
        if (this.moveMode != other.moveMode) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Inline steps multiply the running value by 31 and then add the next field's hash; with 5
        // so far and a next hash of 7 the result is 5*31+7=162.
        int r1 = this.id.hashCode();
        int h1 = r1 * 31;
        String r2 = this.name;
        int h2 = HashCombiner.hashString(h1, 31, r2);
        String r3 = this.shortId;
        int h3 = HashCombiner.hashString(h2, 31, r3);
        PhoneStatusInput r4 = this.statusInput;
        int h4 = r4.hashCode();
        int h5 = h3 + h4;
        int h6 = h5 * 31;
        String r5 = this.statusLabel;
        int h7 = HashCombiner.hashString(h6, 31, r5);
        PhoneStatusTone r6 = this.statusTone;
        int h8 = r6.hashCode();
        int h9 = h7 + h8;
        int h10 = h9 * 31;
        String r7 = this.tierLabel;
        // A null field contributes 0, which matches the null-safe comparison in equals.
        int h11 = r7 != null ? r7.hashCode() : 0;
        int h12 = h10 + h11;
        int h13 = h12 * 31;
        String r8 = this.regionLabel;
        int h14 = HashCombiner.hashString(h13, 31, r8);
        String r9 = this.createdLabel;
        int h15 = r9 != null ? r9.hashCode() : 0;
        int h16 = h14 + h15;
        int h17 = h16 * 31;
        String r10 = this.updatedLabel;
        int h18 = r10 != null ? r10.hashCode() : 0;
        int h19 = h17 + h18;
        int h20 = h19 * 31;
        PhoneActions r11 = this.actions;
        int h21 = r11.hashCode();
        int h22 = h20 + h21;
        int h23 = h22 * 31;
        PhonePlan r12 = this.plan;
        int h24 = r12.hashCode();
        int h25 = h23 + h24;
        int h26 = h25 * 31;
        boolean r13 = this.expired;
        // Booleans go through HashCombiner.hashBoolean with the running value and the multiplier.
        int h27 = HashCombiner.hashBoolean(r13, h26, 31);
        String r14 = this.paidUntilLabel;
        int h28 = r14 != null ? r14.hashCode() : 0;
        int h29 = h27 + h28;
        int h30 = h29 * 31;
        String r15 = this.deleteAfterLabel;
        int h31 = r15 != null ? r15.hashCode() : 0;
        int h32 = h30 + h31;
        int h33 = h32 * 31;
        Long r16 = this.cancelRefundCredits;
        int h34 = r16 != null ? r16.hashCode() : 0;
        int h35 = h33 + h34;
        int h36 = h35 * 31;
        boolean r17 = this.autoRenews;
        int h37 = HashCombiner.hashBoolean(r17, h36, 31);
        FailureNotice r18 = this.failureNotice;
        int h38 = r18 != null ? r18.hashCode() : 0;
        int h39 = h37 + h38;
        int h40 = h39 * 31;
        Integer r19 = this.updateNoticeSeq;
        int h41 = r19 != null ? r19.hashCode() : 0;
        int h42 = h40 + h41;
        int h43 = h42 * 31;
        SnapshotMode r20 = this.moveMode;
        int h44 = r20.hashCode();
        // The last field is added without a trailing multiply.
        return h43 + h44;
    }

    @Override
    public String toString() {
        // The remaining fields are appended in declaration order; StringBuilder prints null
        // references as null.
        StringBuilder sb = ListUtilsKt.beginBuilder("PhoneCardModel(id=", this.id, ", name=", this.name, ", shortId=");
        String r2 = this.shortId;
        sb.append(r2);
        sb.append(", statusInput=");
        PhoneStatusInput r3 = this.statusInput;
        sb.append(r3);
        sb.append(", statusLabel=");
        String r4 = this.statusLabel;
        sb.append(r4);
        sb.append(", statusTone=");
        PhoneStatusTone r5 = this.statusTone;
        sb.append(r5);
        sb.append(", tierLabel=");
        // Called with value, label, value and next label in the order they are printed.
        ListUtilsKt.appendStrings(sb, this.tierLabel, ", regionLabel=", this.regionLabel, ", createdLabel=");
        ListUtilsKt.appendStrings(sb, this.createdLabel, ", updatedLabel=", this.updatedLabel, ", actions=");
        PhoneActions r10 = this.actions;
        sb.append(r10);
        sb.append(", plan=");
        PhonePlan r11 = this.plan;
        sb.append(r11);
        sb.append(", expired=");
        boolean r12 = this.expired;
        sb.append(r12);
        sb.append(", paidUntilLabel=");
        String r13 = this.paidUntilLabel;
        sb.append(r13);
        sb.append(", deleteAfterLabel=");
        String r14 = this.deleteAfterLabel;
        sb.append(r14);
        sb.append(", cancelRefundCredits=");
        Long r15 = this.cancelRefundCredits;
        sb.append(r15);
        sb.append(", autoRenews=");
        boolean r16 = this.autoRenews;
        sb.append(r16);
        sb.append(", failureNotice=");
        FailureNotice r17 = this.failureNotice;
        sb.append(r17);
        sb.append(", updateNoticeSeq=");
        Integer r18 = this.updateNoticeSeq;
        sb.append(r18);
        sb.append(", moveMode=");
        SnapshotMode r19 = this.moveMode;
        sb.append(r19);
        sb.append(")");
        return sb.toString();
    }
}
