package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * 一组有序浮层图元 + 逻辑坐标系尺寸。
 */
@Serializable
data class OverlayScene(
    var rev: ULong,
    var width: UInt,
    var height: UInt,
    var shapes: List<OverlayShape>,
)
