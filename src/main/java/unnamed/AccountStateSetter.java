/*
 * Confirms the edit dialog. l closes the dialog by setting showDialog to false, then passes the
 * name, description, game and source-hidden values with the stored entityId to updatePublished.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 1: the edit dialog's confirm: updates the published script entityId and closes the dialog. */
public final class AccountStateSetter implements r61 {
    private final InstallViewModel viewModel;
    private final String entityId;
    private final MutableState showDialog;
    private final byte kind;

    public AccountStateSetter(InstallViewModel viewModel, String entityId, MutableState showDialog, byte kind) {
        this.viewModel = viewModel;
        this.entityId = entityId;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object l(Object name, Object description, Object game, Object sourceHidden) {
        showDialog.setValue(false);
        // Each argument must already have the cast type, or the call fails after the dialog has
        // closed.
        viewModel.updatePublished(entityId, (String) name, (String) description, (String) game, (Boolean) sourceHidden);
        return Unit.INSTANCE;
    }
}
