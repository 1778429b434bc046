/*
 * Carries an optional password and TOTP code; either may be null.
 */
package gg.telribex.core.api

data class DeleteAccountRequest(
    var password: String?,
    var totpCode: String?,
) {
    companion object
}
