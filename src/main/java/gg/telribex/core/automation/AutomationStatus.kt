/*
 * Serializable full status of the automation runtime, combining run and deployment flags,
 * revision, tick counters, last error, variables and log entries.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * Unlike in AutomationSummary, paused, activity, triggers, image and nodeStats are nullable here.
 */
@Serializable
data class AutomationStatus(
    var running: Boolean,
    var paused: Boolean?,
    var activity: AutomationActivity?,
    var triggers: List<AutomationTriggerStat>?,
    var image: AutomationImageStats?,
    var nodeStats: List<AutomationNodeStat>?,
    var deployed: Boolean,
    var revision: Long,
    var nodeCount: Long,
    var ticks: Long,
    var lastTickMs: Long,
    var lastError: String?,
    var variables: Map<String, ParamValue>,
    var logs: List<AutomationLogEntry>,
)
