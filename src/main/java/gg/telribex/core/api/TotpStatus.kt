package gg.telribex.core.api

/**
 * Whether TOTP is enabled.
 */
data class TotpStatus(
    var `enabled`: kotlin.Boolean,
    /**
     * Enrolment time, or null.
     */
    var `createdAt`: kotlin.String?
) {
    /**
     * Empty companion, so extension functions can be declared on TotpStatus itself.
     */
    companion object
}
