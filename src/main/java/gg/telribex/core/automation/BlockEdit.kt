package gg.telribex.core.automation

/**
 * An edit to the authored block layer.
 */
sealed class BlockEdit {

    /** Set one param of a node. */
    data class SetParam(
        val nodeId: String,
        val name: String,
        val value: ParamValue,
    ) : BlockEdit() {
        companion object
    }

    /** Drop a literal into an input pin of a node. */
    data class SetInputLiteral(
        val nodeId: String,
        val pin: String,
        val literal: LiteralValue,
    ) : BlockEdit() {
        companion object
    }

    /** Unplug the wire from an input pin of a node. */
    data class DisconnectInput(val nodeId: String, val pin: String) : BlockEdit() {
        companion object
    }

    /**
     * Insert a block of [nodeType] from the palette at [anchor], with the given
     * `params`.
     */
    data class InsertStep(
        val anchor: StepAnchor,
        val nodeType: String,
        val params: Map<String, ParamValue>,
    ) : BlockEdit() {
        companion object
    }

    /** Remove one step. */
    data class RemoveStep(val nodeId: String) : BlockEdit() {
        companion object
    }

    /** Move a step to [anchor]. */
    data class MoveStep(val nodeId: String, val anchor: StepAnchor) : BlockEdit() {
        companion object
    }

    /**
     * Empty companion objects here and on each subclass give a receiver for extension functions,
     * called as BlockEdit.foo() or SetParam.foo(); removing one breaks any extension declared on
     * it.
     */
    companion object
}
