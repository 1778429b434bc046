package gg.telribex.core.automation

/**
 * 完整执行图对象：节点、执行边、数据边、资源及附加参数。
 *
 * @property version 图 schema 版本。
 * @property revision 图修订号，可为空。
 */
data class AutomationGraph(
    var version: Long,
    var revision: Long?,
    var nodes: List<GraphNode>,
    var execEdges: List<GraphEdge>,
    var dataEdges: List<GraphEdge>,
    var assets: AutomationAssets,
    var extra: Map<String, ParamValue>,
) {
    /**
     * The data class hashes every var, so mutating one after storing it in a HashSet breaks
     * lookups.
     */
    companion object
}
