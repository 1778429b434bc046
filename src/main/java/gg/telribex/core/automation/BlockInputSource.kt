package gg.telribex.core.automation

/**
 * Where a block's input pin currently gets its value.
 */
sealed class BlockInputSource {
    /** Nothing plugged and no literal. */
    object Unwired : BlockInputSource()

    /** A static literal held by a value node. */
    data class Literal(val valueNodeId: String, val literal: LiteralValue) : BlockInputSource() {
        /**
         * Unwired is an object, so it has no companion; each data case and the sealed base carry
         * an empty one so extensions can target, for example, Literal.Companion.
         */
        companion object
    }

    /** Wired from a pin of another node. */
    data class Node(val nodeId: String, val nodeType: String, val pin: String) : BlockInputSource() {
        companion object
    }

    /** Binding descriptor. */
    data class Bound(val binding: BindingSource) : BlockInputSource() {
        companion object
    }

    /** A node feeding the pin whose value is shown as read-only. */
    data class Opaque(val nodeId: String) : BlockInputSource() {
        companion object
    }

    companion object
}
