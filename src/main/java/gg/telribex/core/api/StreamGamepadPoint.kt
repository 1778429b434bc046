/*
 * A mutable pair of Double coordinates, used for binding positions and drag targets.
 */
package gg.telribex.core.api

data class StreamGamepadPoint(
    var x: Double,
    var y: Double
) {
    companion object
}
