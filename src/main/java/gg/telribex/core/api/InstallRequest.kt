package gg.telribex.core.api

/**
 * Both fields are nullable, so either version or updateScriptId may be absent.
 */
data class InstallRequest(
    var version: Long?,
    var updateScriptId: String?,
) {
    companion object
}
