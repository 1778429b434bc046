package unnamed

import androidx.compose.foundation.layout.PaddingValues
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
import gg.telribex.app.R
import gg.telribex.core.automation.Block
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.NodeSpec

// Callbacks and dialogs of the automation editor screen (AutomationComposablesKt.AutomationEditor).

/** Kind 2: the step/trigger palette's nodes of a category, those of the specs offered (candidates) in it. */
class SpecFilterLambda(private val candidates: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(category: Any?): Any? = candidates.filter { (it as NodeSpec).category == category }
}

/** Kind 7: the node catalog's nodes of a category, the editor's specs in it that are not disabled. */
class CatalogFilterLambda(private val state: State<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(category: Any?): Any? =
        (state.value as EditorState).nodeSpecs.filter { it.category == category && !it.disabled }
}

/**
 * A node type chosen in a palette (DispatchingTask 13 hands it on). Kind 0 (state holds the PickerRequest):
 * a trigger request adds a node of the type, a step request inserts a step at the request's anchor. Kind 1
 * (state = catalog shown): adds a node of the type. Both close their palette first.
 */
class PickerSelectLambda(private val editor: AutomationEditor, private val state: MutableState<Any?>, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val nodeType = arg as String
        if (kind.toInt() == 0) {
            val request = state.value as PickerRequest? ?: return Unit
            state.value = null
            val anchor = request.anchor
            if (request.forTrigger || anchor == null) {
                editor.addNodeOfType(nodeType)
            } else {
                editor.applyBlockEdit(BlockEdit.InsertStep(anchor, nodeType, emptyMap()))
            }
        } else {
            state.value = false
            editor.addNodeOfType(nodeType)
        }
        return Unit
    }
}

/** BoundLambda under the R8 name the input editor builds it by: kind 9, its save (the literal into the block's input pin). */
class InputSourceLambda(editor: AutomationEditor, blockId: String, pin: String, kind: Byte) : BoundLambda(editor, blockId, pin, kind)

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

    /** material3 Scaffold with a top bar. */
    @JvmStatic
    @Composable
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = topBar, content = content)
    }
}
