/*
 * Suspending voucher operations, listing phone vouchers and redeeming a code, which Vouchers
 * implements.
 */
package gg.telribex.core

import gg.telribex.core.api.PhoneVoucher
import gg.telribex.core.api.RedeemCodeResponse

interface VouchersInterface {
    suspend fun list(): List<PhoneVoucher>

    suspend fun redeemCode(code: String): RedeemCodeResponse
}
