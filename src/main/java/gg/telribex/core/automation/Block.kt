/*
 * Models an automation block as a tree, since nested steps and each branch's step list hold
 * further Blocks, with depth kept unsigned.
 */
package gg.telribex.core.automation

/**
 * The Int-taking constructor converts depth with toUInt, so -1 becomes 4294967295, and it discards
 * marker.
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
    @get:JvmName("getDepth_pVg5ArA")
    var depth: UInt
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(nodeId: String, nodeType: String, label: String, kind: BlockKind, summary: String, params: Map<String, ParamValue>, inputs: List<BlockInput>, steps: List<Block>, branches: List<BlockBranch>, depth: Int, marker: Any?) :
        this(nodeId, nodeType, label, kind, summary, params, inputs, steps, branches, depth.toUInt())

    companion object
}
