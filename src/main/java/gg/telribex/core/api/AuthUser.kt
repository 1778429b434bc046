/*
 * Serializable account record holding identity, email, credit balance and the email two-factor
 * flag.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthUser(
    var id: String,
    var name: String,
    var email: String,
    var creditBalance: Long,
    var email2faEnabled: Boolean,
) {
    companion object
}
