/*
 * When Compose restarts the group, this re-runs one of two ParcelUtils dialogs with the arguments
 * it captured. Kind 3 runs colorPickerDialog with value cast to ArgbColor. Any other kind runs
 * pointDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils' value dialogs: kind 3 colorPickerDialog, kind 2 pointDialog. */
public final class DialogRestart implements Function2 {
    private final String title;
    private final Object value;
    private final Func1 onConfirm;
    private final Func0 onDismiss;
    private final int changed;
    private final byte kind;

    public DialogRestart(String title, Object value, Func1 onConfirm, Func0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Every kind other than 3, not only 2, takes the point branch, so value must be a
        // PointOptionValue there or the cast throws ClassCastException.
        if (kind == 3) {
            // The force argument is ignored. The stored changed mask gets bit 0 set before it goes
            // through spreadBits.
            ParcelUtils.colorPickerDialog(title, (ArgbColor) value, onConfirm, onDismiss, composer,
                    ParcelUtils.spreadBits(changed | 1));
        } else {
            ParcelUtils.pointDialog(title, (PointOptionValue) value, onConfirm, onDismiss, composer,
                    ParcelUtils.spreadBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
