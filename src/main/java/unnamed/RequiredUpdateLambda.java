/*
 * Holds the arguments of one AppUpdateUi.requiredUpdate call, so that the call can be made again
 * with whichever composer invoke is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The re-run block of AppUpdateUi.requiredUpdate (kinds 0 and 1 re-run the same call). */
public final class RequiredUpdateLambda implements Function2 {
    public final UpdateStatus updateState;
    public final UpdateCallbacks callbacks;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RequiredUpdateLambda(UpdateStatus updateState, UpdateCallbacks callbacks, Modifier modifier, int changed, byte kind) {
        this.updateState = updateState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Update state, callbacks and modifier come from
        // construction. The stored changed flags go on with bit 1 set, through w92.l0. kind plays
        // no part here.
        AppUpdateUi.requiredUpdate(updateState, callbacks, modifier, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
