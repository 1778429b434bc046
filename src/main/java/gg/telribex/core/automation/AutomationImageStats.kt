package gg.telribex.core.automation

/**
 * 图像节点命中统计快照。
 */
data class AutomationImageStats(
    var matched: Long,
    var fallback: Long,
    var missed: Long,
    var lastFallback: AutomationImageFallback?,
) {
    /**
     * Snapshots with equal counts still differ when lastFallback differs.
     */
    companion object
}
