package gg.telribex.core.automation

/**
 * A resolved pin of a node: its name, type, direction, connection state and optional binding.
 */
public data class ResolvedPin(
    public var `name`: kotlin.String,
    public var `pinType`: PinType,
    public var `direction`: PinDirection,
    public var `connected`: kotlin.Boolean,
    public var `optional`: kotlin.Boolean,
    public var `binding`: BindingSource?,
) {
    /**
     * Empty companion object so callers can attach extension functions to ResolvedPin.
     */
    public companion object
}
