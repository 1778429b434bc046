package gg.telribex.core.automation

/**
 * An RGBA color; each channel is a [JsonNumber].
 */
public data class Rgba (
    public var `r`: JsonNumber, 
    public var `g`: JsonNumber, 
    public var `b`: JsonNumber, 
    public var `a`: JsonNumber
) {
    /**
     * Empty companion object lets extensions attach to Rgba without changing it.
     */
    public companion object
}
