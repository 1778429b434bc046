/*
 * Serializable counters of matched, fallback and missed results, plus the latest fallback or null.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * 图像节点命中统计快照。
 */
@Serializable
data class AutomationImageStats(
    var matched: Long,
    var fallback: Long,
    var missed: Long,
    var lastFallback: AutomationImageFallback?,
) {
    companion object
}
