/*
 * Immutable result of loading the phone list: the response together with tiers, credits info and
 * vouchers. The constructor rejects null for all four, and equality, hashing and the text form
 * cover them in the same order.
 */
package unnamed;

import gg.telribex.core.api.CreditsInfo;
import gg.telribex.core.api.PhoneListResponse;

import java.util.List;

public final class PhoneListLoaded {
    public final PhoneListResponse response;
    public final List tiers;
    public final CreditsInfo credits;
    public final List vouchers;

    public PhoneListLoaded(PhoneListResponse phoneListResponse, List list, CreditsInfo creditsInfo, List list2) {
        // getClass() throws NullPointerException on a null argument, so a constructed result never
        // holds null fields.
        phoneListResponse.getClass();
        list.getClass();
        creditsInfo.getClass();
        list2.getClass();
        this.response = phoneListResponse;
        this.tiers = list;
        this.credits = creditsInfo;
        this.vouchers = list2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneListLoaded)) return false;
        PhoneListLoaded phoneListLoaded = (PhoneListLoaded) o;
        // Returns at the first differing field, checked in the order response, tiers, credits,
        // vouchers.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, phoneListLoaded.response)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tiers, phoneListLoaded.tiers)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.credits, phoneListLoaded.credits)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vouchers, phoneListLoaded.vouchers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int g = HashingKt.mixValue(this.tiers, this.response.hashCode() * 31, 31);
        int hashCode = this.credits.hashCode();
        int hashCode2 = hashCode;
        int i = g;
        // After g mixes response and tiers, the credits hash is added and the sum is multiplied by
        // 31 before the vouchers hash is added. With g = 10, a credits hash of 2 and a vouchers
        // hash of 3, the result is (10 + 2) * 31 + 3 = 375; overflow wraps around silently.
        int i2 = (i + hashCode2) * 31;
        int hashCode3 = this.vouchers.hashCode();
        return i2 + hashCode3;
    }

    @Override
    public String toString() {
        PhoneListResponse phoneListResponse = this.response;
        List list = this.tiers;
        CreditsInfo creditsInfo = this.credits;
        List list2 = this.vouchers;
        StringBuilder sb = new StringBuilder("PhoneListLoaded(response=");
        sb.append(phoneListResponse);
        sb.append(", tiers=");
        sb.append(list);
        sb.append(", credits=");
        sb.append(creditsInfo);
        sb.append(", vouchers=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
