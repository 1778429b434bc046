package gg.telribex.core.automation

/**
 * 自动化状态 chip 的展示数据：色调、状态点、tooltip 以及实例计数。
 */
data class AutomationChipView(
    var tone: AutomationChipTone,
    var dot: AutomationChipDot?,
    var tooltip: String,
    var count: UInt,
    var running: UInt,
    var paused: UInt,
) {
    /**
     * UInt counters wrap instead of going negative: 0u - 1u equals 4294967295u.
     */
    companion object
}
