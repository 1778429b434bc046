package gg.telribex.core.proto

/**
 * Parsed fields of an H.264 SPS NAL.
 */
data class SpsInfo(
    var profileIdc: UByte,
    var constraintFlags: UByte,
    var levelIdc: UByte,
    var spsId: UInt,
    var chromaFormatIdc: UInt,
    var separateColourPlane: Boolean,
    var bitDepthLuma: UByte,
    var bitDepthChroma: UByte,
    var width: UInt,
    var height: UInt,
    /** true = frame-mbs-only (progressive), false = interlaced. */
    var frameMbsOnly: Boolean,
) {
    /**
     * Empty companion gives extension functions a receiver, so they can be called as
     * SpsInfo.name(...).
     */
    companion object
}
