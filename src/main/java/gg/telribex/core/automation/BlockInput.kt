package gg.telribex.core.automation

/** One input pin with its current editing source. */
data class BlockInput(
    var pin: String,
    var pinType: PinType,
    var optional: Boolean,
    var source: BlockInputSource,
) {
    /**
     * Empty; lets extensions be declared on BlockInput.Companion.
     */
    companion object
}
