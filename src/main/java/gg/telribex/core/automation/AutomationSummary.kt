package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** لقطة مختصرة لحالة الأتمتة. */
@Serializable
data class AutomationSummary(
    var running: Boolean,
    var paused: Boolean,
    var deployed: Boolean,
    var revision: Long,
    var activity: AutomationActivity,
    var triggers: List<AutomationTriggerStat>,
    var image: AutomationImageStats,
    var lastError: String?,
    var sourceHidden: Boolean = false,
    var overlay: OverlayScene? = null,
)
