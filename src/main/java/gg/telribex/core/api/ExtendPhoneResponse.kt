package gg.telribex.core.api

/**
 * Pairs a Phone that may be null with a Long balance.
 */
data class ExtendPhoneResponse(var phone: Phone?, var balance: Long) {
    companion object
}
