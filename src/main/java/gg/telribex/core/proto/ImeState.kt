package gg.telribex.core.proto

/**
 * The phone's input-method state: whether an editable field has focus, and that field's Android
 * inputType and imeOptions flags.
 */
public data class ImeState(
    public var active: Boolean,
    @get:JvmName("getInputType_pVg5ArA")
    public var inputType: UInt,
    @get:JvmName("getImeOptions_pVg5ArA")
    public var imeOptions: UInt,
) {
    /** The constructor the Java converter calls, with the unsigned fields as their raw bits. */
    public constructor(active: Boolean, inputType: Int, imeOptions: Int, marker: Any?) :
        this(active, inputType.toUInt(), imeOptions.toUInt())

    public companion object
}
