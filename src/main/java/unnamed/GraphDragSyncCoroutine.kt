/*
 * Handles one pointer gesture on a node-graph canvas, from the first press until every pointer
 * lifts, as a resumable state machine running in a pointer input scope. On the press it picks the
 * gesture's role: drag a wire from an output port, drag the node under the pointer, or pan the
 * canvas. A second finger at any point switches the rest of the gesture to pinch zoom. The canvas
 * offset, the zoom and the wire's start and end are shared through the Compose states passed in,
 * while node moves and new connections leave through onMove and onConnect. The private helpers
 * below adapt library pointer calls and packed Offset arithmetic to the form the state machine
 * calls them in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import gg.telribex.core.automation.GraphNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

public class GraphDragSyncCoroutine(val nodes: List<NodeLayout>, val onMove: Combiner, val scale: Float, val onConnect: Function4<String, Any?, String, Any?, Unit>, val offsetState: MutableState<Any?>, val zoom: FloatState, val selectedState: MutableState<Any?>, val connectState: MutableState<Any?>, continuation: Continuation<Any?>?) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * These fields hold the gesture's locals across suspensions. State 1 waits for the first press
     * and state 2 waits for the next pointer event.
     */
    public var scope: Any? = null
    public var state: Byte = 0
    public var pointer: PointerChange? = null
    /**
     * Last screen position of the tracked pointer, packed as an Offset; each event's delta is
     * measured from it.
     */
    public var lastOffset: Long = 0L
    public var hitPair: ValuePair? = null
    public var hitIndex: Int = 0
    public var outsideFlag: Boolean = false
    /**
     * Set once two pointers are pressed together and never cleared, so the rest of the gesture
     * stays a pinch even after one finger lifts.
     */
    public var pendingFlag: Boolean = false
    public var startOffset: Long = 0L

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> { val wb = GraphDragSyncCoroutine(this.nodes, this.onMove, this.scale, this.onConnect, this.offsetState, this.zoom, this.selectedState, this.connectState, completion as Continuation<Any?>?); wb.scope = value; return wb as Continuation<Unit> }

    /**
     * Resumes the body with a success result, so the failure check in state 0 passes.
     */
    public override fun invoke(scope: Any?, completion: Any?): Any? = (this.create(scope as PointerScope, completion as Continuation<*>) as GraphDragSyncCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as PointerScope
        val label = this.state.toInt()
        val suspended = COROUTINE_SUSPENDED
        var pointer: PointerChange
        var hitPair: ValuePair?
        var startOffset: Long
        var hitIndex: Int
        var outsideFlag: Boolean
        var lastOffset: Long
        var pendingFlag: Boolean
        var eventResult: Any?
        if (label == 2) {
            pendingFlag = this.pendingFlag
            lastOffset = this.lastOffset
            outsideFlag = this.outsideFlag
            hitIndex = this.hitIndex
            startOffset = this.startOffset
            hitPair = this.hitPair
            pointer = this.pointer as PointerChange
            SharedFunctions.throwOnFailure(result)
            eventResult = result.getOrNull()
        } else {
            val downResult: Any?
            if (label == 0) {
                SharedFunctions.throwOnFailure(result)
                this.scope = scope
                this.state = 1
                // requireUnconsumed is false, so a press that another handler already consumed
                // still starts this gesture.
                downResult = TapGestures.awaitFirstDown(scope, this, 2)
                if (downResult === suspended) return suspended
            } else if (label == 1) {
                SharedFunctions.throwOnFailure(result)
                downResult = result.getOrNull()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val down = downResult as PointerChange
            // Pointer position converted to graph coordinates
            val downOffset = PackedOffset.div(PackedOffset.minus(down.position.packedValue, (this.offsetState.getValue() as PackedOffset).packedValue), this.zoom.getFloat() * this.scale)
            // The index is looked up with graph coordinates, and a negative result is treated
            // below as no node under the pointer.
            val nodeIndex = GraphHitTest.nodeIndexAt(this.nodes, downOffset)
            // Output ports sit on the node's right edge, one 18-unit row per port
            val outputHit: ValuePair? = run findOutput@{
                // Scans nodes in list order and their ports in order, and returns the first port
                // within 16 graph units, so overlapping anchors resolve to the earliest node.
                this.nodes.forEachIndexed { index, layout ->
                    val outputs = PortLists.outputs(layout.descriptor)
                    for (portIndex in outputs.indices) {
                        val position = layout.position
                        val x = Float.fromBits((position shr 32).toInt()) + 196.0F
                        // A node at (100, 50) puts output port 1 at (296, 107).
                        val y = portIndex * 18.0F + (Float.fromBits((position and 0xffffffffL).toInt()) + 30.0F + 9.0F)
                        // Packs x into the high 32 bits and y into the low 32 bits, the same
                        // layout the node positions are read with, then measures the distance to
                        // the press.
                        if (PackedOffset.distance(PackedOffset.minus((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), downOffset)) <= 16.0F) {
                            return@findOutput ValuePair(index, portIndex)
                        }
                    }
                }
                null
            }
            // Neither a node nor a port under the pointer: the gesture pans the canvas
            val outside = nodeIndex < 0 && outputHit == null
            val downPosition = down.position.packedValue
            // A port hit stores the port anchor as the wire's start in selectedState and the press
            // point as its moving end in connectState.
            if (outputHit != null) {
                val position = this.nodes[(outputHit.first as Number).toInt()].position
                val portIndex = (outputHit.second as Number).toInt()
                val x = Float.fromBits((position shr 32).toInt()) + 196.0F
                val y = portIndex * 18.0F + (Float.fromBits((position and 0xffffffffL).toInt()) + 30.0F + 9.0F)
                this.selectedState.setValue(PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)))
                this.connectState.setValue(PackedOffset(downOffset))
            }
            // Locals are copied into fields before suspending, because the method returns on
            // suspension and only the fields survive to the state 2 resume.
            pointer = down
            hitPair = outputHit
            startOffset = downOffset
            hitIndex = nodeIndex
            outsideFlag = outside
            lastOffset = downPosition
            pendingFlag = false
            this.scope = scope
            this.pointer = pointer
            this.hitPair = hitPair
            this.startOffset = startOffset
            this.hitIndex = hitIndex
            this.outsideFlag = outsideFlag
            this.lastOffset = lastOffset
            this.pendingFlag = pendingFlag
            this.state = 2
            // Waits on the Main pass for the next pointer event, and resumes in state 2 if it has
            // to suspend.
            eventResult = scope.awaitEvent(PointerPass.Main, this)
            if (eventResult === suspended) return suspended
        }
        while (true) {
            val event = eventResult as PointerFrame
            val changes = event.changes
            // A second pressed pointer turns the rest of the gesture into pinch-zoom
            if (changes.count { it.pressed } >= 2) {
                pendingFlag = true
            }
            val pressed = changes.filter { it.pressed }
            // The gesture ends only when no pointer is pressed; this is the loop's only exit.
            if (pressed.isEmpty()) break
            if (!pendingFlag) {
                // Follows the pointer that started the gesture while it stays down, and otherwise
                // falls back to the first pressed pointer.
                val change = pressed.firstOrNull { PointerIds.equal(it.id, pointer.id) } ?: pressed.first()
                // The delta is in screen pixels. Only node dragging scales it to graph units;
                // panning adds it to the offset unchanged.
                val delta = PackedOffset.minus(change.position.packedValue, lastOffset)
                lastOffset = change.position.packedValue
                // The branch order gives a wire drag priority over panning, and panning priority
                // over node dragging. outsideFlag is true only when neither a node nor a port was
                // hit.
                if (hitPair != null) {
                    val end = PackedOffset.div(PackedOffset.minus(lastOffset, (this.offsetState.getValue() as PackedOffset).packedValue), this.zoom.getFloat() * this.scale)
                    this.connectState.setValue(PackedOffset(end))
                } else if (outsideFlag) {
                    val offset = PackedOffset.plus((this.offsetState.getValue() as PackedOffset).packedValue, delta)
                    this.offsetState.setValue(PackedOffset(offset))
                } else if (hitIndex >= 0) {
                    val layout = this.nodes[hitIndex]
                    val graphNode: GraphNode = layout.node
                    val position = layout.position
                    val id = graphNode.id
                    // Example: a 20-pixel move at zoom 2 and scale 1 shifts the node 10 graph
                    // units from the position held in nodes.
                    val x = Float.fromBits((delta shr 32).toInt()) / (this.zoom.getFloat() * this.scale) + Float.fromBits((position shr 32).toInt())
                    val y = Float.fromBits((delta and 0xffffffffL).toInt()) / (this.zoom.getFloat() * this.scale) + Float.fromBits((position and 0xffffffffL).toInt())
                    this.onMove.combine(id, x, y)
                }
                // Consuming the change marks this movement as handled for other pointer handlers.
                change.consume()
            } else {
                val currentZoom = this.zoom.getFloat()
                val currentSize = SharedFunctions.centroidSize(event, true)
                val previousSize = SharedFunctions.centroidSize(event, false)
                // The zoom is multiplied by the ratio of the current to the previous pointer
                // spread, so zoom 1.0 with spreads 120 and 100 gives 1.2. A zero spread keeps the
                // factor at 1, and the result is clamped to 0.35 through 2.5.
                this.zoom.setFloat((currentZoom * (if (currentSize != 0.0F && previousSize != 0.0F) currentSize / previousSize else 1.0F)).coerceIn(0.35F, 2.5F))
                val offset = (this.offsetState.getValue() as PackedOffset).packedValue
                val centroid = SharedFunctions.centroid(event, true)
                // 9205357640488583168L packs two NaN coordinates: no centroid available
                val shift = if (PackedOffset.equal(centroid, 9205357640488583168L)) 0L else PackedOffset.minus(centroid, SharedFunctions.centroid(event, false))
                // The canvas moves by the distance the pointers' centroid travelled since the
                // previous event.
                this.offsetState.setValue(PackedOffset(PackedOffset.plus(offset, shift)))
            }
            this.scope = scope
            this.pointer = pointer
            this.hitPair = hitPair
            this.startOffset = startOffset
            this.hitIndex = hitIndex
            this.outsideFlag = outsideFlag
            this.lastOffset = lastOffset
            this.pendingFlag = pendingFlag
            // Saving the state again means the next state 2 resume sees this event's updates to
            // lastOffset and pendingFlag.
            this.state = 2
            eventResult = scope.awaitEvent(PointerPass.Main, this)
            if (eventResult === suspended) return suspended
        }
        // Reached after all pointers lift. A wire drag finishes by looking for an input port near
        // the wire's last end point.
        if (hitPair != null) {
            val end = this.connectState.getValue() as PackedOffset?
            // Input ports sit on the node's left edge, one 18-unit row per port
            val target: ValuePair? = run findInput@{
                if (end != null) {
                    val endOffset = end.packedValue
                    // Uses the same first-match scan as for outputs, but x is the node's own x, so
                    // a node at (100, 50) has input port 0 at (100, 89).
                    this.nodes.forEachIndexed { index, layout ->
                        val inputs = PortLists.inputs(layout.descriptor)
                        for (portIndex in inputs.indices) {
                            val position = layout.position
                            val x = Float.fromBits((position shr 32).toInt())
                            val y = portIndex * 18.0F + (Float.fromBits((position and 0xffffffffL).toInt()) + 30.0F + 9.0F)
                            if (PackedOffset.distance(PackedOffset.minus((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), endOffset)) <= 16.0F) {
                                return@findInput ValuePair(index, portIndex)
                            }
                        }
                    }
                }
                null
            }
            // Without a matching input port the wire is dropped and onConnect is not called.
            if (target != null) {
                val source = this.nodes[(hitPair.first as Number).toInt()]
                val destination = this.nodes[(target.first as Number).toInt()]
                val sourceId = source.node.id
                // The port indices from the two scans index the same output and input lists they
                // came from. onConnect receives those ports along with both node ids.
                val sourcePort = PortLists.outputs(source.descriptor)[(hitPair.second as Number).toInt()]
                val destinationId = destination.node.id
                val destinationPort = PortLists.inputs(destination.descriptor)[(target.second as Number).toInt()]
                this.onConnect.invoke(sourceId, sourcePort, destinationId, destinationPort)
            }
        }
        // On normal completion both states are cleared, which removes the wire preview whether or
        // not a connection was made.
        this.selectedState.setValue(null)
        this.connectState.setValue(null)
        return Unit
    }
}

// The library's pointer types under the names this handler uses.
private typealias PointerScope = AwaitPointerEventScope
private typealias PointerChange = PointerInputChange
private typealias PointerFrame = PointerEvent
private typealias PointerPass = PointerEventPass
private typealias PackedOffset = Offset
private typealias FloatState = MutableFloatState
private typealias ValuePair = Pair<Any?, Any?>

/**
 * These accessors are typed as Any?, so callers cast the stored value themselves, for example to
 * Offset.
 */
private fun MutableState<Any?>.getValue(): Any? = value

private fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

private fun MutableFloatState.getFloat(): Float = floatValue

private fun MutableFloatState.setFloat(newValue: Float) {
    floatValue = newValue
}

// Offset arithmetic on packed values (Offset's own operators).
private fun Offset.Companion.minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

private fun Offset.Companion.plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

private fun Offset.Companion.div(a: Long, divisor: Float): Long = (Offset(a) / divisor).packedValue

/**
 * Length of the packed vector, used as a distance once the two points have been subtracted.
 */
private fun Offset.Companion.distance(a: Long): Float = Offset(a).getDistance()

private fun Offset.Companion.equal(a: Long, b: Long): Boolean = a == b

private object PointerIds {
    fun equal(a: PointerId, b: PointerId): Boolean = a == b
}

// The suspending pointer calls, started with this handler as their continuation: each returns its result, or
// COROUTINE_SUSPENDED and later resumes the handler with it.
private object TapGestures {
    fun awaitFirstDown(scope: AwaitPointerEventScope, completion: Continuation<Any?>, defaults: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown(requireUnconsumed = false) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

private fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, completion: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(this, completion)
}
