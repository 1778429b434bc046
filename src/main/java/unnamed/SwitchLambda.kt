/*
 * A four-argument function whose kind picks one of two behaviours; any other kind throws
 * NoWhenBranchMatchedException. Kind 1 connects an output socket of one node to an input pin of
 * another in the editor's current automation graph. It then records a status or validation issues
 * in the editor state, or publishes the new graph. Kind 2 is a composable body that shows a text
 * button labelled with the amount string and remembers its click action across recompositions.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.foundation.layout.ColumnScope as ContentScope
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as UiComposerImpl
import unnamed.StringResources as ResourceText

import gg.telribex.core.CoreException
import gg.telribex.core.automation.GraphEdge
import gg.telribex.app.R

/** The four-argument function type of the R8 code, which names it without type arguments. */
private typealias QuaternaryFunction = Function4<Any?, Any?, Any?, Any?, Any?>

@OptIn(InternalComposeApi::class)
class SwitchLambda(
    val kind: Byte,
    val receiver: Any?,
) : QuaternaryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind.toInt()) {
        1 -> run {
            val editor = receiver as AutomationEditor
            val nodeId = p1 as String
            val socket = p2 as String
            val plugId = p3 as String
            val pin = p4 as String
            val service = editor.service
            val state = editor.state
            val id = (state.value as EditorState).graph
            // With no graph loaded the call does nothing.
            if (id != null) {
                val bound = service.getNodePins(id, plugId)?.let { PinBindings.find(it, pin) }
                val client = service.client
                // An input pin that PinBindings finds a binding for is not connected; only the
                // status message is set.
                if (bound != null) {
                    // Retry until the state update is applied
                    while (true) {
                        val value = state.value
                        // compareAndSet fails if another writer replaced the state after it was
                        // read, so the loop rereads and retries.
                        if (state.compareAndSet(value, (value as EditorState).copy(statusMessage = "bound-pin"))) break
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
                    // The edge counts as an exec edge only if socket names one of the source
                    // node's execOut pins; otherwise it is a data edge.
                    val isExec = (execOut ?: emptyList()).contains(socket)
                    val edge = GraphEdge("$nodeId:$socket", "$plugId:$pin")
                    // A new edge replaces any edge already leading into the same input
                    val next = if (isExec) {
                        // Example: linking a:out to b:in first drops any edge whose target is
                        // b:in, then appends the new one.
                        id.copy(execEdges = id.execEdges.filter { it.to != edge.to } + edge)
                    } else {
                        id.copy(dataEdges = id.dataEdges.filter { it.to != edge.to } + edge)
                    }
                    // validate either returns, meaning no issues, or throws InvalidGraph carrying
                    // them.
                    val issues = try {
                        client.automation().validate(next)
                        emptyList()
                    } catch (error: CoreException.InvalidGraph) {
                        error.issues
                    }
                    // A graph with issues is not published; the issues are stored in the state
                    // instead.
                    if (issues.isNotEmpty()) {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, (value as EditorState).copy(graphIssues = issues))) break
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
            // When bits 0x30 give no answer about rememberEl, ask the composer and record 0x20 for
            // changed or 0x10 for unchanged.
            if (aggregatedDx and 0x30 == 0) {
                aggregatedDx = aggregatedDx or
                    if ((onOdoChange as UiComposerImpl).changed(rememberEl)) 0x20 else 0x10
            }
            val composer = onOdoChange as UiComposerImpl
            // The first argument is false only when the masked flags equal 0x90. For example,
            // flags 0x90 give false and flags 0x20 give true.
            if (composer.shouldExecute(aggregatedDx and 0x91 != 0x90, aggregatedDx and 0x01)) {
                val amount = ResourceText.string(R.string.automation_param_amount, composer)
                val density = composer.consume(ThemeLocals.typography).label
                // Both checks run so the composer records each of them
                val invalid = (aggregatedDx and 0x70 == 0x20) or composer.changedInstance(action)
                var rememberXodo = composer.rememberedValue()
                // The action is rebuilt only when an input changed or nothing is remembered yet,
                // so later recompositions reuse the same ActionLambda.
                if (invalid || rememberXodo === UiComposer.Empty) {
                    rememberXodo = ActionLambda(rememberEl, action, 7.toByte())
                    composer.updateRememberedValue(rememberXodo)
                }
                Toolkit.textButton(amount, density, rememberXodo as Action, null, false, false, composer, 0x40, 0x38)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
