package gg.telribex.core.automation

/**
 * 自动化状态 chip 的展示数据：色调、状态点、tooltip 以及实例计数。
 */
data class AutomationChipView(
    var tone: AutomationChipTone,
    var dot: AutomationChipDot?,
    var tooltip: String,
    @get:JvmName("getCount_pVg5ArA")
    var count: UInt,
    @get:JvmName("getRunning_pVg5ArA")
    var running: UInt,
    @get:JvmName("getPaused_pVg5ArA")
    var paused: UInt,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(tone: AutomationChipTone, dot: AutomationChipDot?, tooltip: String, count: Int, running: Int, paused: Int, marker: Any?) :
        this(tone, dot, tooltip, count.toUInt(), running.toUInt(), paused.toUInt())

    /**
     * UInt counters wrap instead of going negative: 0u - 1u equals 4294967295u.
     */
    companion object
}
