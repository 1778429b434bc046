package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * 一组有序浮层图元 + 逻辑坐标系尺寸。
 */
@Serializable
data class OverlayScene(
    @get:JvmName("getRev_s_VKNKU")
    var rev: ULong,
    @get:JvmName("getWidth_pVg5ArA")
    var width: UInt,
    @get:JvmName("getHeight_pVg5ArA")
    var height: UInt,
    var shapes: List<OverlayShape>,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(rev: Long, width: Int, height: Int, shapes: List<OverlayShape>, marker: Any?) :
        this(rev.toULong(), width.toUInt(), height.toUInt(), shapes)
}
