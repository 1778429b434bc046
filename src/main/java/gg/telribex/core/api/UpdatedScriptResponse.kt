package gg.telribex.core.api

/** The update time and new version of a script after an update. */
data class UpdatedScriptResponse(
    var updatedAt: String,
    var version: Long,
) {
    /**
     * Empty companion gives other files a target for static-style extension members.
     */
    companion object
}
