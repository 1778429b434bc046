/*
 * Holds the fields parsed from an H.264 SPS in unsigned Kotlin types, with getters under fixed JVM
 * names so Java callers reach them by those names. The secondary constructor takes signed Java
 * values and reinterprets their bits without any range check, so a profileIdc byte of -128 is
 * stored as 128 and an Int width of -1 becomes 4294967295.
 */
package gg.telribex.core.proto

/**
 * Parsed fields of an H.264 SPS NAL.
 */
data class SpsInfo(
    @get:JvmName("getProfileIdc_w2LRezQ")
    var profileIdc: UByte,
    @get:JvmName("getConstraintFlags_w2LRezQ")
    var constraintFlags: UByte,
    @get:JvmName("getLevelIdc_w2LRezQ")
    var levelIdc: UByte,
    @get:JvmName("getSpsId_pVg5ArA")
    var spsId: UInt,
    @get:JvmName("getChromaFormatIdc_pVg5ArA")
    var chromaFormatIdc: UInt,
    var separateColourPlane: Boolean,
    @get:JvmName("getBitDepthLuma_w2LRezQ")
    var bitDepthLuma: UByte,
    @get:JvmName("getBitDepthChroma_w2LRezQ")
    var bitDepthChroma: UByte,
    @get:JvmName("getWidth_pVg5ArA")
    var width: UInt,
    @get:JvmName("getHeight_pVg5ArA")
    var height: UInt,
    /** true = frame-mbs-only (progressive), false = interlaced. */
    var frameMbsOnly: Boolean,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(profileIdc: Byte, constraintFlags: Byte, levelIdc: Byte, spsId: Int, chromaFormatIdc: Int, separateColourPlane: Boolean, bitDepthLuma: Byte, bitDepthChroma: Byte, width: Int, height: Int, frameMbsOnly: Boolean, marker: Any?) :
        this(profileIdc.toUByte(), constraintFlags.toUByte(), levelIdc.toUByte(), spsId.toUInt(), chromaFormatIdc.toUInt(), separateColourPlane, bitDepthLuma.toUByte(), bitDepthChroma.toUByte(), width.toUInt(), height.toUInt(), frameMbsOnly)

    /**
     * Empty, but it still gives SpsInfo a Companion instance, so companion extension functions can
     * be declared on it.
     */
    companion object
}
