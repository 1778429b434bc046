/*
 * Holds a session id together with an email hint and an enabled flag.
 */
package gg.telribex.core.api

data class EmailSecondFactorStart(
    var sessionId: String,
    var emailHint: String,
    var enabled: Boolean,
) {
    companion object
}
