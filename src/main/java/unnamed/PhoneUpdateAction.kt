/*
 * Both paths call a remote API through the view model's repository and then write the result into
 * the PhoneListState flow with compare-and-set retry loops, so concurrent state updates are not
 * overwritten.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import java.util.concurrent.CancellationException

/**
 * Cancels a phone (kind 0) or redeems a code (any other kind), then applies the response to
 * the state. On a [CoreException] the pending state is cleared and the error is reported.
 */
public class PhoneUpdateAction(
    private val kind: Byte,
    private val store: PhoneListViewModel,
    private val phoneId: String,
) {
    public suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> cancel()
            else -> redeem()
        }
    }

    private suspend fun cancel() {
        val stateFlow = store.stateFlow
        try {
            val r = store.repository.api.cancel(phoneId)
            while (true) {
                val current = stateFlow.value as PhoneListState
                // The count drops by one but stays at or above zero: a totalCount of 5 gives 4,
                // and a totalCount of 0 stays 0.
                val remaining = (current.totalCount - 1).coerceAtLeast(0)
                if (stateFlow.compareAndSet(
                        current,
                        current.copy(
                            phones = current.phones.filterNot { phone -> (phone as Phone).id == phoneId },
                            count = remaining,
                            selectedIds = current.transientPhoneIds.toggle(phoneId),
                            banner = RefundState.Refunded(r.refundedCredits),
                            credits = current.credits?.copy(balance = r.balance),
                        ),
                    )
                ) break
            }
            // This is called only after the state write succeeds, and not on the error path.
            store.updateAutoRefresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            while (true) {
                val current = stateFlow.value as PhoneListState
                // The phone id is toggled in transientPhoneIds here just as on success, so
                // selectedIds changes whichever way the call ends.
                if (stateFlow.compareAndSet(current, current.copy(selectedIds = current.transientPhoneIds.toggle(phoneId)))) break
            }
            // The error is reported only after the state has been updated.
            store.setError(e)
        }
    }

    private suspend fun redeem() {
        val stateFlow = store.stateFlow
        try {
            val r = store.repository.vouchers.redeemCode(phoneId)
            while (true) {
                val current = stateFlow.value as PhoneListState
                val voucher = r.voucher
                if (stateFlow.compareAndSet(
                        current,
                        current.copy(
                            vouchers = if (voucher != null) current.vouchers + voucher else current.vouchers,
                            credits = current.credits?.copy(balance = current.credits.balance + r.creditsGranted),
                            banner = if (voucher != null) {
                                // When a voucher came back, the banner is cleared. Otherwise it
                                // shows the granted credit amount.
                                VoucherStatus.None
                            } else {
                                VoucherStatus.Granted(r.creditsGranted)
                            },
                            isRedeeming = false,
                        ),
                    )
                ) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            while (true) {
                val current = stateFlow.value as PhoneListState
                // Clearing isRedeeming on failure keeps the redeeming flag from staying set after
                // an error.
                if (stateFlow.compareAndSet(current, current.copy(isRedeeming = false))) break
            }
            store.setError(e)
        }
    }
}
