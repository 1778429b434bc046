package unnamed;

import gg.telribex.core.api.CreditsInfo;
import gg.telribex.core.api.Phone;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.api.PhoneSortOrder;
import gg.telribex.core.api.PhoneTierOption;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of the phone list screen: the loaded page of phones with sort and paging, the three load
 * flags, operations in flight, the last error and notice, tiers, credits, vouchers, move regions
 * and the relocate offer.
 */
public final class PhoneListState {
    public final List phones;
    public final long totalCount;
    public final PhoneSortField sortField;
    public final PhoneSortOrder sortOrder;
    public final int page;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final Map pendingOperations;
    public final Set transientPhoneIds;
    public final Failure error;
    public final Object notice;
    public final List tiers;
    public final CreditsInfo credits;
    public final List vouchers;
    public final boolean isRedeeming;
    public final List loadedOptions;
    public final RelocateOffer relocateOffer;
    public final Object search;

    public PhoneListState(List phones, long totalCount, PhoneSortField sortField, PhoneSortOrder sortOrder, int page, boolean loading, boolean refreshing, boolean loadingMore, Map pendingOperations, Set transientPhoneIds, Failure error, Object notice, List tiers, CreditsInfo credits, List vouchers, boolean isRedeeming, List loadedOptions, RelocateOffer relocateOffer, Object search) {
        this.phones = phones;
        this.totalCount = totalCount;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.page = page;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.pendingOperations = pendingOperations;
        this.transientPhoneIds = transientPhoneIds;
        this.error = error;
        this.notice = notice;
        this.tiers = tiers;
        this.credits = credits;
        this.vouchers = vouchers;
        this.isRedeeming = isRedeeming;
        this.loadedOptions = loadedOptions;
        this.relocateOffer = relocateOffer;
        this.search = search;
    }

    /**
     * Copies [state], keeping each field whose bit in [i] is set and taking the given value for
     * each clear bit. Bits follow the constructor order: 1 phones, 2 totalCount, 4 sortField ...
     * 262144 search. For example, i = 523263 replaces only error.
     */
    public static PhoneListState copy(PhoneListState state, List phones, long totalCount, PhoneSortField sortField, PhoneSortOrder sortOrder, int page, boolean loading, boolean refreshing, boolean loadingMore, Map pendingOperations, Set transientPhoneIds, Failure error, Object notice, List tiers, CreditsInfo credits, List vouchers, boolean isRedeeming, List loadedOptions, RelocateOffer relocateOffer, Object search, int i) {
        return new PhoneListState(
                (i & 1) != 0 ? state.phones : phones,
                (i & 2) != 0 ? state.totalCount : totalCount,
                (i & 4) != 0 ? state.sortField : sortField,
                (i & 8) != 0 ? state.sortOrder : sortOrder,
                (i & 16) != 0 ? state.page : page,
                (i & 32) != 0 ? state.loading : loading,
                (i & 64) != 0 ? state.refreshing : refreshing,
                (i & 128) != 0 ? state.loadingMore : loadingMore,
                (i & 256) != 0 ? state.pendingOperations : pendingOperations,
                (i & 512) != 0 ? state.transientPhoneIds : transientPhoneIds,
                (i & 1024) != 0 ? state.error : error,
                (i & 2048) != 0 ? state.notice : notice,
                (i & 4096) != 0 ? state.tiers : tiers,
                (i & 8192) != 0 ? state.credits : credits,
                (i & 16384) != 0 ? state.vouchers : vouchers,
                (i & 32768) != 0 ? state.isRedeeming : isRedeeming,
                (i & 65536) != 0 ? state.loadedOptions : loadedOptions,
                (i & 131072) != 0 ? state.relocateOffer : relocateOffer,
                (i & 262144) != 0 ? state.search : search);
    }

    /** The tier option in tiers whose tier is the phone's tier; null when the phone has no tier or none matches. */
    public PhoneTierOption tierOptionFor(Phone phone) {
        UnsignedByte tier = phone.getTier_7PGSa80();
        if (tier == null) {
            return null;
        }
        for (Object element : this.tiers) {
            PhoneTierOption option = (PhoneTierOption) element;
            if (option.getTier_w2LRezQ() == tier.value) {
                return option;
            }
        }
        return null;
    }

    /**
     * True while a phone is still on its way to the state it was asked for, so its status must be
     * fetched again.
     */
    public boolean needsPolling() {
        Iterator iterator = this.phones.iterator();
        while (iterator.hasNext()) {
            Phone phone = (Phone) iterator.next();
            if (!phone.getDesiredState().equalsIgnoreCase(phone.getCurrentState())) {
                return true;
            }
        }
        return false;
    }
}
