package gg.telribex.core.api

/**
 * Revision of the automation after it was (re)started.
 */
data class RestartAutomationResponse(
    var revision: Long,
) {
    companion object
}
