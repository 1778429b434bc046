package gg.telribex.core.api

/**
 * The automation bindings running now, with the account's limits by name.
 */
data class ActiveAutomationListResponse(
    var active: List<AutomationBinding>,
    var limits: Map<String, Long>,
) {
    companion object
}
