package gg.telribex.core.api

/**
 * What an invite code grants, when it expires and the e-mail address it is bound to, if any.
 */
data class RegistrationInvitePreview(
    var grant: RegistrationInviteGrant,
    var expiresAt: String?,
    var email: String?,
) {
    companion object
}
