/*
 * Serializable request carrying the current and the new password as plain strings.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    var currentPassword: String,
    var newPassword: String,
)
