package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * 最近一次图像节点兜底事件。
 *
 * @property nodeId 发生兜底的节点 id。
 * @property tsMs 兜底发生时间。
 * @property x 兜底点 x。
 * @property y 兜底点 y。
 */
@Serializable
data class AutomationImageFallback(
    var nodeId: String,
    var tsMs: Long,
    var x: Double,
    var y: Double,
) {
    /**
     * Equality covers tsMs, x and y, so repeated fallbacks on one node compare unequal.
     */
    companion object
}
