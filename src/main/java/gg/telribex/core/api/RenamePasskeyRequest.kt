package gg.telribex.core.api

/**
 * New display name of a passkey.
 */
data class RenamePasskeyRequest(
    var name: String,
) {
    companion object
}
