/*
 * Runs when the publish dialog confirms. It hides the dialog through the shared MutableState, then
 * hands the five values it was given to InstallViewModel.publish.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The publish dialog's publish: closes the dialog and publishes the chosen script (InstallViewModel.publish). */
public final class ScriptSelectionUpdater implements s61 {
    private final InstallViewModel viewModel;
    private final MutableState showDialog;

    public ScriptSelectionUpdater(InstallViewModel viewModel, MutableState showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scriptId, Object name, Object description, Object game, Object sourceHidden) {
        showDialog.setValue(false);
        // The arguments arrive as Objects and are cast. A non-String text or a non-Boolean flag
        // throws ClassCastException, while null passes the casts.
        viewModel.publish((String) scriptId, (String) name, (String) description, (String) game, (Boolean) sourceHidden);
        return Unit.INSTANCE;
    }
}
