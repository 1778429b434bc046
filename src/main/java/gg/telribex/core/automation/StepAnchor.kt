package gg.telribex.core.automation

/**
 * Where a new step is placed: after an existing node, at the start of a node's
 * branch pin, or under a trigger's pin.
 */
public sealed class StepAnchor {
    /**
     * Appends after the node with this id.
     */
    public data class After(
        public val nodeId: kotlin.String
    ) : StepAnchor() {
        public companion object
    }
    
    /**
     * Appends at the start of the branch leaving [nodeId] through [pin].
     */
    public data class BranchStart(
        public val nodeId: kotlin.String, 
        public val pin: kotlin.String
    ) : StepAnchor() {
        /**
         * Data class equality compares both nodeId and pin.
         */
        public companion object
    }
    
    /**
     * Appends under the trigger's [pin].
     */
    public data class UnderTrigger(
        public val triggerId: kotlin.String, 
        public val pin: kotlin.String
    ) : StepAnchor() {
        public companion object
    }
    
    /**
     * Sealed with exactly three subclasses, so a when over StepAnchor needs no else branch.
     */
    public companion object
}
