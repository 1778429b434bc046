package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** نتائج تشخيصية لكل node صور. */
@Serializable
data class AutomationNodeStat(
    var nodeId: String,
    var matched: Long,
    var fallback: Long,
    var missed: Long,
    var lastOutcome: AutomationImageOutcome,
)
