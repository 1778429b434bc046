/*
 * Re-runs one of AppUpdateUi's composables with the arguments it captured, using the composer
 * given as the first invoke argument. Kinds 0 and 2 choose updateDialog, and any other byte value,
 * not only 1 and 3, falls through to updateBanner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The re-run blocks of AppUpdateUi: kinds 0 and 2 re-run updateDialog, 1 and 3 updateBanner. */
public final class UpdateDialogLambda2 implements Function2 {
    public final UpdateStatus updateState;
    public final UpdateCallbacks callbacks;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public UpdateDialogLambda2(UpdateStatus updateState, UpdateCallbacks callbacks, Modifier modifier, int changed, byte kind) {
        this.updateState = updateState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured changed value is set, and the result is passed through w92.l0 for
        // either call. The second invoke argument is never read.
        int flags = w92.l0(changed | 1);
        if (kind == 0 || kind == 2) {
            AppUpdateUi.updateDialog(updateState, callbacks, modifier, (Composer) composer, flags);
        } else {
            AppUpdateUi.updateBanner(updateState, callbacks, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
