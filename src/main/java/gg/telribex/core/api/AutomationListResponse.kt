/*
 * Lists bindings with a limit and a screen-read flag that defaults to true.
 */
package gg.telribex.core.api

data class AutomationListResponse(
    var limit: Long,
    var screenReadAvailable: Boolean = true,
    var bindings: List<AutomationBinding>,
) {
    companion object
}
