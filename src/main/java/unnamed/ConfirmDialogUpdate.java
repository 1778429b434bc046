/*
 * Keeps every argument of one ConfirmDialog call so the runtime can compose the dialog again with
 * the same values. Each invoke repeats that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MarketplaceComposables.ConfirmDialog: composes it again with the captured arguments. */
public final class ConfirmDialogUpdate implements TwoArgFunction {
    private final String scriptName;
    private final String version;
    private final String subject;
    private final boolean sourceLocked;
    private final java.util.List subjects;
    private final r61 onConfirm;
    private final a61 onDismiss;
    /**
     * These are the changed flags of the original call, reused on each restart in place of the
     * changedArg passed to invoke.
     */
    private final int changed;

    public ConfirmDialogUpdate(String scriptName, String version, String subject, boolean sourceLocked, java.util.List subjects,
            r61 onConfirm, a61 onDismiss, int changed) {
        this.scriptName = scriptName;
        this.version = version;
        this.subject = subject;
        this.sourceLocked = sourceLocked;
        this.subjects = subjects;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before w92.l0, marking the call as forced so the dialog is
        // composed again instead of skipped.
        MarketplaceComposables.ConfirmDialog(scriptName, version, subject, sourceLocked, subjects, onConfirm, onDismiss,
                (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
