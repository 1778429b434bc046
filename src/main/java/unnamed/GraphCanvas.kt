package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.GraphNode
import gg.telribex.core.automation.NodePins
import gg.telribex.core.automation.NodePos

/**
 * A node as the canvas lays it out: its pins and its top-left corner (graph units, packed as an Offset), read from
 * the canvas's current positions so that a drag in progress sees the moves it has already made.
 */
class NodeLayout(
    @JvmField val node: GraphNode,
    @JvmField val descriptor: NodePins?,
    private val current: Map<String, Long>,
    private val initial: Long,
) {
    val position: Long get() = current[node.id] ?: initial
}

/** A node's port rows: exec pins first, then data pins. */
object PortLists {
    fun inputs(pins: NodePins?): List<String> = pins?.let { it.execIn.map { p -> p.name } + it.inputs.map { p -> p.name } } ?: emptyList()

    fun outputs(pins: NodePins?): List<String> = pins?.let { it.execOut.map { p -> p.name } + it.outputs.map { p -> p.name } } ?: emptyList()
}

/**
 * The node box of the canvas: 196 wide, a 30 high title, then one 18 high row per port (inputs on the left edge,
 * outputs on the right edge, as GraphDragSyncCoroutine finds them).
 */
object GraphHitTest {
    fun height(layout: NodeLayout): Float =
        30f + 18f * maxOf(PortLists.inputs(layout.descriptor).size, PortLists.outputs(layout.descriptor).size) + 6f

    /** The index of the last drawn (topmost) node under the point, or -1. */
    fun nodeIndexAt(nodes: List<NodeLayout>, point: Long): Int {
        val p = Offset(point)
        return nodes.indexOfLast {
            val corner = Offset(it.position)
            p.x >= corner.x && p.x <= corner.x + 196f && p.y >= corner.y && p.y <= corner.y + height(it)
        }
    }
}

/**
 * The editor's graph view: each node at its position (a node without one below the previous nodes), the exec and
 * data edges between their ports, the selected node highlighted and nodes with issues in the error colour. A tap
 * selects a node; GraphDragSyncCoroutine moves nodes, connects an output port to an input port, pans and zooms.
 */
@Composable
fun GraphCanvas(
    graph: AutomationGraph,
    pinsOf: (String) -> NodePins?,
    issueNodes: Set<*>,
    selected: String?,
    positions: Map<String, NodePos>,
    select: (String) -> Unit,
    onMove: Combiner,
    onConnect: Function4<String, Any?, String, Any?, Unit>,
    modifier: Modifier,
) {
    // The editor's positions, updated at once by the drag's moves (the editor's state follows on recomposition).
    val current = remember { HashMap<String, Long>() }
    current.clear()
    positions.forEach { (id, pos) -> current[id] = Offset(pos.x.toFloat(), pos.y.toFloat()).packedValue }
    val move = remember(onMove) {
        Combiner { id, x, y ->
            current[id as String] = Offset(x as Float, y as Float).packedValue
            onMove.combine(id, x, y)
        }
    }
    var nextY = 16f
    val nodes = graph.nodes.map { node ->
        val layout = NodeLayout(node, pinsOf(node.id), current, Offset(16f, nextY).packedValue)
        if (node.id !in positions) nextY += GraphHitTest.height(layout) + 24f
        layout
    }
    val offset = remember { mutableStateOf<Any?>(Offset(0f, 0f)) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val portStart = remember { mutableStateOf<Any?>(null) }
    val portEnd = remember { mutableStateOf<Any?>(null) }
    val scale = LocalDensity.current.density
    Box(
        modifier
            .clipToBounds()
            .testTag("automation-graph-canvas")
            .pointerInput(graph.nodes.map { it.id }, scale) {
                @Suppress("UNCHECKED_CAST")
                awaitEachGesture(GraphDragSyncCoroutine(nodes, move, scale, onConnect, offset, zoom, portStart, portEnd, null)
                    as suspend AwaitPointerEventScope.() -> Unit)
            },
    ) {
        val colors = MaterialTheme.colorScheme
        Box(
            Modifier.fillMaxSize().graphicsLayer {
                val shift = offset.value as Offset
                translationX = shift.x
                translationY = shift.y
                scaleX = zoom.floatValue
                scaleY = zoom.floatValue
                transformOrigin = TransformOrigin(0f, 0f)
            },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                fun port(id: String, output: Boolean): Offset? {
                    val (nodeId, pin) = id.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    val layout = nodes.firstOrNull { it.node.id == nodeId } ?: return null
                    val row = (if (output) PortLists.outputs(layout.descriptor) else PortLists.inputs(layout.descriptor)).indexOf(pin)
                    if (row < 0) return null
                    val corner = Offset(layout.position)
                    return Offset(corner.x + if (output) 196f else 0f, corner.y + 30f + 9f + 18f * row) * density
                }
                for (edge in graph.execEdges + graph.dataEdges) {
                    val from = port(edge.from, true) ?: continue
                    val to = port(edge.to, false) ?: continue
                    drawLine(colors.primary, from, to, 2.dp.toPx())
                }
                val start = portStart.value as Offset?
                val end = portEnd.value as Offset?
                if (start != null && end != null) drawLine(colors.secondary, start * density, end * density, 2.dp.toPx())
            }
            for (layout in nodes) {
                val node = layout.node
                val corner = Offset(layout.position)
                val inputs = PortLists.inputs(layout.descriptor)
                val outputs = PortLists.outputs(layout.descriptor)
                Column(
                    Modifier
                        .offset(corner.x.dp, corner.y.dp)
                        .width(196.dp)
                        .height(GraphHitTest.height(layout).dp)
                        .background(if (node.id == selected) colors.secondaryContainer else colors.surfaceVariant),
                ) {
                    Text(
                        text = "${node.nodeType} · ${node.id}",
                        color = if (node.id in issueNodes) colors.error else colors.onSurface,
                        style = MaterialTheme.typography.labelMedium,
                        maxLines = 1,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(30.dp)
                                .clickable { select(node.id) }
                                .padding(horizontal = 8.dp, vertical = 6.dp)
                                .testTag("automation-graph-node-" + node.id),
                    )
                    for (row in 0 until maxOf(inputs.size, outputs.size)) {
                        Row(Modifier.fillMaxWidth().height(18.dp).padding(horizontal = 6.dp)) {
                            Text(inputs.getOrElse(row) { "" }, style = MaterialTheme.typography.labelSmall, modifier = Modifier.weight(1f))
                            Text(outputs.getOrElse(row) { "" }, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.End,
                                modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}
