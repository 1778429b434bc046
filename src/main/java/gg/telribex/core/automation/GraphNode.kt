package gg.telribex.core.automation

/** One node: a [nodeType] plus its [params]. [pos] is layout, [extra] holds additional fields. */
data class GraphNode(
    var id: String,
    var nodeType: String,
    var params: Map<String, ParamValue>,
    var pos: NodePos?,
    var extra: Map<String, ParamValue>,
) {
    /**
     * Empty companion lets other files add type-level extensions to GraphNode.
     */
    companion object
}
