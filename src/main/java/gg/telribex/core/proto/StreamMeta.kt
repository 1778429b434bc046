package gg.telribex.core.proto

/**
 * Video stream head: codec, width, height and an optional initial rotation.
 *
 * [displayRotation] is null when the head does not carry it.
 */
data class StreamMeta(
    var codec: UInt,
    var width: UInt,
    var height: UInt,
    var displayRotation: UShort?,
) {
    /**
     * Left empty so extensions on StreamMeta.Companion are called through the type name.
     */
    companion object
}
