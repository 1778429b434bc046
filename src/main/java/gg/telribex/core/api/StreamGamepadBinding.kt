/*
 * Holds one gamepad binding: a code and label at a position, with an optional dragTo point that
 * may be null.
 */
package gg.telribex.core.api

data class StreamGamepadBinding(
    var id: String,
    var code: String,
    var label: String,
    var position: StreamGamepadPoint,
    var dragTo: StreamGamepadPoint?
) {
    companion object
}
