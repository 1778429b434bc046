package gg.telribex.core.api

/** Response body for redeeming a code. */
data class RedeemCodeResponse(
    var voucher: PhoneVoucher?,
    // Credits granted by the code.
    var creditsGranted: Long,
) {
    /**
     * voucher may be null. creditsGranted has no default, so it is always set.
     */
    companion object
}
