/*
 * Groups a node's resolved pins into four lists: exec-in, exec-out, inputs and outputs.
 */
package gg.telribex.core.automation

data class NodePins(
    var nodeId: String,
    var nodeType: String,
    var execIn: List<ResolvedPin>,
    var execOut: List<ResolvedPin>,
    var inputs: List<ResolvedPin>,
    var outputs: List<ResolvedPin>,
) {
    companion object
}
