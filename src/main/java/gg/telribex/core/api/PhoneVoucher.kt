package gg.telribex.core.api

/**
 * durationDays is nullable, while tier uses the same UByte range as PhoneTierOption.
 */
data class PhoneVoucher(var id: String, var tier: UByte, var durationDays: UInt?, var createdAt: String) {
    companion object
}
