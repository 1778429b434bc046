/*
 * Pairs a binding's desired state with its running flag and revision.
 */
package gg.telribex.core.automation

data class BindingRestState(
    var bindingId: String,
    var desiredState: AutomationDesiredState,
    var running: Boolean,
    var scriptName: String?,
    var revision: Long
) {
    companion object
}
