package gg.telribex.core.proto

/**
 * Touch/button/scroll event: pointer position, screen size, pressure and
 * button states.
 */
data class TouchEvent(
    var action: UByte,
    var pointerId: ULong,
    var x: Int,
    var y: Int,
    var screenWidth: UShort,
    var screenHeight: UShort,
    var pressure: UShort,
    var actionButton: UInt,
    var buttons: UInt,
) {
    /**
     * Empty companion lets extensions declared on TouchEvent.Companion be called as
     * TouchEvent.name(...).
     */
    companion object
}
