package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** One trigger source and its live counters. */
@Serializable
data class AutomationTriggerStat(
    var nodeId: String,
    var triggerType: AutomationTriggerType,
    var fires: Long,
    var completed: Long,
    var total: Long?
) {
    /**
     * The empty companion lets extension members be called on the type name.
     */
    companion object
}
