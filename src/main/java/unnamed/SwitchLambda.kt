package unnamed

import android.graphics.Typeface

import gg.telribex.core.CoreException
import gg.telribex.core.automation.GraphEdge

/**
 * The kind value picks which branch runs and what receiver and p1 to p4 are cast to. Each branch
 * casts its own arguments, so a mismatched kind fails with a ClassCastException.
 */
class SwitchLambda(
    val kind: Byte,
    val receiver: Any?,
) : QuaternaryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind.toInt()) {
        0 -> run {
            val intrinsics = receiver as TextIntrinsics
            val family = p1 as FontFamilySpec?
            val weight = p2 as FontWeightSpec?
            val style = p3 as FontStyleSpec
            val synthesis = p4 as FontSynthesisSpec
            val font = (intrinsics.fontResolver as FontResolverImpl)
                .resolve(family, weight, style.value, synthesis.value)
            // An ImmutableTypeface gives its typeface directly. Any other result is wrapped in a
            // new TypefaceTracker chained to the previous one, and that tracker becomes the
            // receiver's current tracker.
            if (font is ImmutableTypeface) font.value as Typeface else
                TypefaceTracker(font, intrinsics.typefaceTracker).apply { intrinsics.typefaceTracker = this }.typeface as Typeface
        }
        1 -> run {
            val editor = receiver as AutomationEditor
            val nodeId = p1 as String
            val socket = p2 as String
            val plugId = p3 as String
            val pin = p4 as String
            val service = editor.service
            val state = editor.state
            val id = (state.value as EditorState).graph
            // With no graph loaded, nothing is connected and the call returns Unit.
            if (id != null) {
                val bound = service.getNodePins(id, plugId)?.let { PinBindings.find(it, pin) }
                val client = service.client
                // If the input pin already has a binding, no edge is added. Only boundPin in the
                // state changes.
                if (bound != null) {
                    // Retry until the state update is applied
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as EditorState).copy(boundPin = "bound-pin"))) break
                    }
                } else if (service.getNodePins(id, plugId)?.let { PinBindings.find(it, pin) } == null &&
                    client.automation().connectionValid(id, nodeId, socket, plugId, pin)
                ) {
                    if (service.getNodePins(id, plugId)?.let { PinBindings.find(it, pin) } != null) {
                        throw CoreException.InvalidInput(
                            "automation node \"$plugId\" input \"$pin\" is bound to a " +
                                "variable or a setting",
                        )
                    }
                    val execOut = service.getNodePins(id, nodeId)?.execOut?.map { it.name }
                    // A null pin lookup counts as no exec outputs, so the edge is treated as a
                    // data edge.
                    val isExec = (execOut ?: emptyList()).contains(socket)
                    // Endpoints are "node:socket" strings. For example, node "a" socket "out" to
                    // node "b" pin "in" gives "a:out" to "b:in".
                    val edge = GraphEdge("$nodeId:$socket", "$plugId:$pin")
                    // A new edge replaces any edge already leading into the same input
                    val next = if (isExec) {
                        id.copy(execEdges = id.execEdges.filter { it.to != edge.to } + edge)
                    } else {
                        id.copy(dataEdges = id.dataEdges.filter { it.to != edge.to } + edge)
                    }
                    // Only InvalidGraph becomes a list of issues. Any other exception from
                    // validate propagates.
                    val issues = try {
                        client.automation().validate(next)
                        emptyList()
                    } catch (error: CoreException.InvalidGraph) {
                        error.issues
                    }
                    // When there are issues, they are stored in the state and the candidate graph
                    // is not published.
                    if (issues.isNotEmpty()) {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, (value as EditorState).copy(issues = issues))) break
                        }
                    } else {
                        editor.publishGraph(next, true, null)
                    }
                }
            }
            Unit
        }
        2 -> run {
            val action = receiver as Action?
            val scope = p1 as ContentScope
            val rememberEl = p2 as Action
            val onOdoChange = p3 as UiComposer
            var aggregatedDx = p4 as Int
            // When bits 0x30 are clear, the change state of rememberEl is unknown. The composer is
            // asked, and 0x20 is recorded for changed or 0x10 for unchanged.
            if (aggregatedDx and 0x30 == 0) {
                aggregatedDx = aggregatedDx or
                    if ((onOdoChange as UiComposerImpl).changed(rememberEl)) 0x20 else 0x10
            }
            val composer = onOdoChange as UiComposerImpl
            if (composer.shouldExecute(aggregatedDx and 0x01, aggregatedDx and 0x91 != 0x90)) {
                val amount = ResourceText.string(2131821108, composer)
                val density = TextStyles.resolve(TypographyTokens.label.value as TypographyToken, composer)
                // Both checks run so the composer records each of them
                val invalid = (aggregatedDx and 0x70 == 0x20) or composer.changedInstance(action)
                var rememberXodo = composer.rememberedValue()
                // A new ActionLambda is built only when the flags or the action changed, or
                // nothing is remembered yet. Otherwise the remembered one is reused.
                if (invalid || rememberXodo === ComposerMarkers.empty) {
                    rememberXodo = ActionLambda(rememberEl, action, 7.toByte())
                    composer.updateRememberedValue(rememberXodo)
                }
                Toolkit.textButton(amount, density, rememberXodo as Action, null, false, false, composer, 0x40, 0x38)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> run {
            val controller = receiver as SelectionController
            val abortOnError = p1 as Boolean
            val maxVelocity = p2 as LayoutNodeRef
            val offset = p3 as PackedOffset
            val adjustment = p4 as SelectionMode?
            // Width and height are packed as two ints, offsets as two float bit patterns
            val size = maxVelocity.size()
            // For example, a packed size of 0x0000006400000032 gives width 100 and height 50.
            val width = (size shr 32).toInt().toFloat()
            val height = (size and 0xffffffffL).toInt().toFloat()
            val offsetX = Float.fromBits((offset.packed shr 32).toInt())
            val offsetY = Float.fromBits((offset.packed and 0xffffffffL).toInt())
            var position = offset.packed
            // A NaN coordinate fails this range test, and the clamp below leaves it NaN.
            if (!(offsetX in 0f..width && offsetY in 0f..height)) {
                // Clamp the position into the node's bounds
                val clampedX = if (offsetX < 0f) 0f else if (offsetX > width) width else offsetX
                val clampedY = if (offsetY < 0f) 0f else if (offsetY > height) height else offsetY
                position = (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
            }
            val localPosition = controller.toLocalPosition(maxVelocity, position)
            // 0x7fc000007fc00000 marks an unspecified offset
            if (localPosition and 0x7fffffff7fffffffL != 0x7fc000007fc00000L) {
                controller.setActive(abortOnError)
                controller.dragOrigin = null
                // The previous position is passed as the unspecified marker.
                controller.updateSelection(localPosition, 0x7fc000007fc00000L, false, adjustment)
                FocusActions.request(controller.focusTarget)
                controller.setPending(false)
                controller.dragStarted = true
            }
            Unit
        }
    }
}
