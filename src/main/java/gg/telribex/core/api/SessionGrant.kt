/*
 * Serializable grant pairing a user with access and refresh tokens, token type and expiresIn
 * lifetime.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
data class SessionGrant(
    var user: AuthUser,
    var accessToken: String,
    var refreshToken: String,
    var tokenType: String,
    var expiresIn: Long,
) {
    companion object
}
