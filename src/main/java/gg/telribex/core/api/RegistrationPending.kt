package gg.telribex.core.api

/**
 * A registration waiting for its e-mail confirmation: the address the link went to and when the
 * link expires.
 */
data class RegistrationPending(
    var email: String,
    var expiresAt: String,
) {
    companion object
}
