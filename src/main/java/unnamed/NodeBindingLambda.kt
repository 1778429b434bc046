package unnamed

import gg.telribex.core.automation.AutomationBitmap
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.ParamValue

/**
 * Kind 1: the node editor's asset parameter (AutomationComposablesKt's node editor): a picked bitmap
 * (param, width, height, data) is added to the graph's assets as asset_<count + 1>, and the node's
 * parameter then refers to it (ScreenContentLambda 14 hands it the parameter's name). The same body as
 * AutomationActionLambda's asset kinds.
 */
class NodeBindingLambda(
    private val editor: AutomationEditor,
    private val nodeId: String,
    private val kind: Byte,
) : r61 {
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val param = p1 as String
        val width = p2 as Int
        val height = p3 as Int
        val data = p4 as String
        // With no graph loaded, the picked file is dropped and nothing changes.
        val graph = editor.state.value.graph ?: return Unit
        val id = "asset_" + (graph.assets.bitmaps.size + 1)
        val bitmap = AutomationBitmap(id, width.toUInt(), height.toUInt(), data, null, null)
        // The graph holding the new bitmap is published before the block edit, so the parameter
        // refers to an asset already in the graph.
        editor.publishGraph(graph.copy(assets = graph.assets.copy(bitmaps = graph.assets.bitmaps + bitmap)), true, null)
        editor.applyBlockEdit2(BlockEdit.SetParam(nodeId, param, ParamValue.Literal(LiteralValue.Asset(id))))
        return Unit
    }
}
