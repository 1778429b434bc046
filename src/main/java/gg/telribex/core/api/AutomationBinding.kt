/*
 * Mutable record linking a phone to an optional script, with desired and actual run state,
 * declared lists and a revision.
 */
package gg.telribex.core.api

/**
 * Not marked Serializable, unlike AuthUser; desiredState is a plain String, not the enum.
 */
data class AutomationBinding(
    var bindingId: String,
    var phoneId: String,
    var scriptId: String?,
    var scriptName: String?,
    var desiredState: String,
    var running: Boolean,
    var hasOptions: Boolean = false,
    var sourceLocked: Boolean = false,
    var capabilities: List<String> = emptyList(),
    var networkHosts: List<String> = emptyList(),
    var requires: List<String> = emptyList(),
    var revision: Long,
) {
    companion object
}
