package gg.telribex.core.api

/**
 * Request carrying only a TOTP code.
 */
data class TotpDisableRequest(
    var `code`: kotlin.String
) {
    /**
     * Empty companion, so extensions can be declared on TotpDisableRequest itself.
     */
    companion object
}
