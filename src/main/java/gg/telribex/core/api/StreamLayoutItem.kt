/*
 * Places one phone id in an integer rectangle given by x, y, w and h.
 */
package gg.telribex.core.api

data class StreamLayoutItem(
    var phoneId: String,
    var x: Int,
    var y: Int,
    var w: Int,
    var h: Int
) {
    companion object
}
