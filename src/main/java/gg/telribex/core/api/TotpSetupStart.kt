package gg.telribex.core.api

/**
 * Data for starting TOTP setup: the session id, the secret and its otpauth URL.
 */
data class TotpSetupStart(
    var `sessionId`: kotlin.String,
    var `secret`: kotlin.String,
    var `otpauthUrl`: kotlin.String
) {
    /**
     * Empty companion, so extension functions can be declared on TotpSetupStart itself.
     */
    companion object
}
