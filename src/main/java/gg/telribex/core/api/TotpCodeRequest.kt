package gg.telribex.core.api

/**
 * A TOTP code together with the session id it belongs to.
 */
data class TotpCodeRequest(
    var `sessionId`: kotlin.String,
    var `code`: kotlin.String
) {
    /**
     * Empty companion, so extension functions can be declared on TotpCodeRequest itself.
     */
    companion object
}
