package gg.telribex.core.proto

/**
 * A scroll at a pointer position: screen size, horizontal and vertical scroll amounts and button
 * states.
 */
public data class ScrollEvent(
    public var x: Int,
    public var y: Int,
    @get:JvmName("getScreenWidth_Mh2AYeg")
    public var screenWidth: UShort,
    @get:JvmName("getScreenHeight_Mh2AYeg")
    public var screenHeight: UShort,
    public var hscroll: Short,
    public var vscroll: Short,
    @get:JvmName("getButtons_pVg5ArA")
    public var buttons: UInt,
) {
    /** The constructor the Java converter calls, with the unsigned fields as their raw bits. */
    public constructor(x: Int, y: Int, screenWidth: Short, screenHeight: Short, hscroll: Short, vscroll: Short, buttons: Int, marker: Any?) :
        this(x, y, screenWidth.toUShort(), screenHeight.toUShort(), hscroll, vscroll, buttons.toUInt())

    public companion object
}
