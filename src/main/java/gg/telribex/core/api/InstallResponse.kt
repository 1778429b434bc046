package gg.telribex.core.api

/**
 * Holds a script id; sourceLocked is false unless a value is passed.
 */
data class InstallResponse(
    var scriptId: String,
    var sourceLocked: Boolean = false,
) {
    companion object
}
