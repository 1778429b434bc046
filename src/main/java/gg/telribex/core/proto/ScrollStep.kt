package gg.telribex.core.proto

/**
 * One step of a scroll: horizontal and vertical amounts.
 */
public data class ScrollStep(
    public var hscroll: Short,
    public var vscroll: Short,
) {
    public companion object
}
