package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.automation.Block
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.NodeSpec

// Callbacks and dialogs of the automation editor screen (AutomationComposablesKt.AutomationEditor).

/** Kind 2: the step/trigger picker's filter, true for the specs offered (candidates). */
class SpecFilterLambda(private val candidates: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(spec: Any?): Any? = candidates.contains(spec)
}

/** Kind 7: the node catalog's filter, true for the specs that are not disabled. */
class CatalogFilterLambda(private val state: State<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(spec: Any?): Any? = !(spec as NodeSpec).disabled
}

/**
 * A spec chosen in a picker. Kind 0 (state holds the PickerRequest): a trigger request adds a node of
 * the type, a step request inserts a step at the request's anchor. Kind 1 (state = catalog shown): adds
 * a node of the type. Both close their picker first.
 */
class PickerSelectLambda(private val editor: AutomationEditor, private val state: MutableState<Any?>, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val spec = arg as NodeSpec
        if (kind.toInt() == 0) {
            val request = state.value as PickerRequest? ?: return Unit
            state.value = null
            val anchor = request.anchor
            if (request.forTrigger || anchor == null) {
                editor.addNodeOfType(spec.nodeType)
            } else {
                editor.applyBlockEdit(BlockEdit.InsertStep(anchor, spec.nodeType, emptyMap()))
            }
        } else {
            state.value = false
            editor.addNodeOfType(spec.nodeType)
        }
        return Unit
    }
}

/** Kind 9: the input editor's save, putting the literal into the block's input pin. */
class InputSourceLambda(
    private val editor: AutomationEditor,
    private val blockId: String,
    private val pin: String,
    private val kind: Byte,
) : ClickHandler {
    override fun invoke(literal: Any?): Any? {
        editor.applyBlockEdit(BlockEdit.SetInputLiteral(blockId, pin, literal as LiteralValue))
        return Unit
    }
}

/** Kind 7: the input editor's clear, unplugging the block's input pin. */
class InputClearLambda(
    private val editor: AutomationEditor,
    private val blockId: String,
    private val pin: String,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        editor.applyBlockEdit(BlockEdit.DisconnectInput(blockId, pin))
        return Unit
    }
}

/** The input being edited: block id, pin name and label. */
class TripleValue(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

object BlockSearch {
    /** The block with the id in root's tree (root, its steps and its branches' steps, depth first), or null. */
    @JvmStatic
    fun find(id: String, root: Block): Block? {
        if (root.nodeId == id) return root
        for (step in root.steps) find(id, step)?.let { return it }
        for (branch in root.branches) for (step in branch.steps) find(id, step)?.let { return it }
        return null
    }
}

object DialogHelpers {
    /** The rebind conflict: the options listed are reset on confirm. */
    @JvmStatic
    @Composable
    fun rebindConflictDialog(conflicts: List<String>, onConfirm: Action, onDismiss: Action) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.common_confirm)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel_action)) } },
            title = { Text(stringResource(R.string.automation_rebind_conflict_title)) },
            text = { Text(stringResource(R.string.automation_rebind_conflict_text) + "\n" + conflicts.joinToString("\n")) },
            modifier = Modifier.testTag("automation-rebind-conflict"),
        )
    }

    /** A list of node specs (those the filter lets through); a tap hands the spec to onSelect. */
    @JvmStatic
    @Composable
    fun pickerDialog(title: String, specs: List<*>, filter: (Any?) -> Any?, onSelect: (Any?) -> Any?, onDismiss: Action) {
        val shown = specs.filter { filter(it) == true }.map { it as NodeSpec }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel_action)) } },
            title = { Text(title) },
            text = {
                LazyColumn(Modifier.heightIn(max = 420.dp).testTag("automation-node-picker")) {
                    items(shown) { spec ->
                        Text(
                            spec.label,
                            Modifier.fillMaxWidth().clickable { onSelect(spec) }.padding(vertical = 10.dp)
                                .testTag("automation-node-picker-" + spec.nodeType),
                        )
                    }
                }
            },
        )
    }

    /** material3 Scaffold with a top bar. */
    @JvmStatic
    @Composable
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = topBar, content = content)
    }
}
