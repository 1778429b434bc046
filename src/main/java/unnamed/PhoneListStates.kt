package unnamed

import gg.telribex.core.api.CreditsInfo

/**
 * Kotlin names of PhoneListState as PhoneUpdateAction uses them: copy with named fields (count is
 * totalCount, selectedIds the transientPhoneIds, banner the notice), and the notices it shows.
 */
fun PhoneListState.copy(
    phones: List<*> = this.phones,
    count: Long = totalCount,
    selectedIds: Set<*> = transientPhoneIds,
    banner: Any? = notice,
    credits: CreditsInfo? = this.credits,
    vouchers: List<*> = this.vouchers,
    isRedeeming: Boolean = this.isRedeeming,
): PhoneListState = PhoneListState(
    phones, count, sortField, sortOrder, page, loading, refreshing, loadingMore, pendingOperations,
    selectedIds, error, banner, tiers, credits, vouchers, isRedeeming, loadedOptions, relocateOffer, search,
)

/** The set with [id] removed when it holds it, or added when it does not. */
fun Set<*>.toggle(id: Any?): Set<*> = if (id in this) this - id else this + id

/** The notice after a phone was cancelled: the credits refunded. */
sealed interface RefundState {
    data class Refunded(val credits: Long) : RefundState
}

/** The notice after a code was redeemed: credits granted, or none when the code gave a voucher. */
sealed interface VoucherStatus {
    data object None : VoucherStatus

    data class Granted(val credits: Long) : VoucherStatus
}
