package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/** Bodies of SettingsLambda kinds 18 and 19 (the editor's mode chip labels and read-only banner button). */
object EditorChipParts {
    @JvmStatic
    fun labelOf(mode: AutomationEditorMode): Int =
        when (mode) {
            AutomationEditorMode.BLOCKS -> R.string.automation_editor_mode_blocks
            AutomationEditorMode.CANVAS -> R.string.automation_editor_mode_graph
            AutomationEditorMode.MENU -> R.string.automation_menu_options
        }

    /** A mode chip's label. */
    @Composable
    @JvmStatic
    fun modeLabel(mode: AutomationEditorMode) {
        Text(stringResource(labelOf(mode)))
    }

    /** A read-only script keeps its options: the banner's button opens the options view. */
    @Composable
    @JvmStatic
    fun optionsButton(editor: AutomationEditor) {
        TextButton(onClick = { editor.setViewMode(AutomationEditorMode.MENU) }, modifier = Modifier.testTag("automation-editor-locked-options")) {
            Text(stringResource(labelOf(AutomationEditorMode.MENU)))
        }
    }
}
