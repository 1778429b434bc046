/*
 * Composable three-argument slot that draws the script detail actions. It reads the stored
 * selection and two visibility states, and ignores the scope and changed arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The script detail header's actions (kind 12, AutomationScreenLambda2 case 11): ScriptDetailActions.actions. */
public final class ss1 implements Function3 {
    private final ScriptSelection selection;
    private final MutableState editVisible;
    private final MutableState deleteVisible;

    /**
     * viewModel and kind are accepted but not stored. The two MutableState references are the
     * creator's own, so toggling them here is visible wherever they are read.
     */
    public ss1(ScriptSelection selection, InstallViewModel viewModel, MutableState editVisible, MutableState deleteVisible, byte kind) {
        this.selection = selection;
        this.editVisible = editVisible;
        this.deleteVisible = deleteVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScriptDetailActions.actions(this.selection, this.editVisible, this.deleteVisible, (Composer) composer, 0);
        return l44.a;
    }
}
