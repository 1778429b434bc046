package gg.telribex.core.stream

/**
 * Data-class equality compares data by array reference, not by its contents.
 */
data class VideoAccessUnit (
    var data: ByteArray, 
    var isConfig: Boolean, 
    var isKeyframe: Boolean, 
    var ptsUs: Long, 
    var width: UInt, 
    var height: UInt, 
    var rotationDeg: UShort
) {
    companion object
}
