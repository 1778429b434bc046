package gg.telribex.core.proto

/**
 * Touch/button/scroll event: pointer position, screen size, pressure and
 * button states.
 */
data class TouchEvent(
    @get:JvmName("getAction_w2LRezQ")
    var action: UByte,
    @get:JvmName("getPointerId_s_VKNKU")
    var pointerId: ULong,
    var x: Int,
    var y: Int,
    @get:JvmName("getScreenWidth_Mh2AYeg")
    var screenWidth: UShort,
    @get:JvmName("getScreenHeight_Mh2AYeg")
    var screenHeight: UShort,
    @get:JvmName("getPressure_Mh2AYeg")
    var pressure: UShort,
    @get:JvmName("getActionButton_pVg5ArA")
    var actionButton: UInt,
    @get:JvmName("getButtons_pVg5ArA")
    var buttons: UInt,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(action: Byte, pointerId: Long, x: Int, y: Int, screenWidth: Short, screenHeight: Short, pressure: Short, actionButton: Int, buttons: Int, marker: Any?) :
        this(action.toUByte(), pointerId.toULong(), x, y, screenWidth.toUShort(), screenHeight.toUShort(), pressure.toUShort(), actionButton.toUInt(), buttons.toUInt())

    /**
     * Empty companion lets extensions declared on TouchEvent.Companion be called as
     * TouchEvent.name(...).
     */
    companion object
}
