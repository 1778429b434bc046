package gg.telribex.core.proto

/**
 * Input mode and Enter key hints for the IME.
 */
public data class ImeInputHints(
    public var inputMode: ImeInputMode,
    public var enterKey: ImeEnterKey,
) {
    /**
     * Both fields are var, so hashCode changes when either is reassigned.
     */
    public companion object
}
