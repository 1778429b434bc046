package gg.telribex.core.automation

/**
 * Generated equals, hashCode and toString recurse through nested steps and branches.
 */
data class Block(
    var nodeId: String,
    var nodeType: String,
    var label: String,
    var kind: BlockKind,
    var summary: String,
    var params: Map<String, ParamValue>,
    var inputs: List<BlockInput>,
    var steps: List<Block>,
    var branches: List<BlockBranch>,
    var depth: UInt
) {
    companion object
}
