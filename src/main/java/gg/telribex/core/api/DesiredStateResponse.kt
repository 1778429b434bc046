/*
 * Wraps a single AutomationDesiredState value so it can be returned as a response.
 */
package gg.telribex.core.api

data class DesiredStateResponse(
    var desiredState: AutomationDesiredState,
) {
    companion object
}
