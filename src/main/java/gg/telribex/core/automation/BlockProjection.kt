package gg.telribex.core.automation

/**
 * A graph split into blocks.
 *
 *  - [triggers]: the trigger blocks.
 *  - [orphans]:  blocks that hang under no trigger.
 *  - [values]:   the value names used by the blocks.
 */
data class BlockProjection(var triggers: List<Block>, var orphans: List<Block>, var values: List<String>) {
    /**
     * Kept empty so helpers can extend BlockProjection.Companion and be called on the type name.
     */
    companion object
}
