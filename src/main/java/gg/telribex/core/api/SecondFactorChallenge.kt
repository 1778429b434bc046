/*
 * Serializable challenge holding a session id, the offered second-factor methods and an email
 * hint.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
data class SecondFactorChallenge(
    var sessionId: String,
    var methods: List<SecondFactorMethod>,
    var emailHint: String,
) {
    companion object
}
