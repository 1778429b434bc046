/*
 * Forwards to Compose library functions so callers pass only the flow or the shape, with fixed
 * values filled in for the remaining arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.StateFlow;

/** Compose statics under another name: StateFlow.collectAsState() and Modifier.clip(shape). */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        // With a null context and mask 1, the context argument is treated as not supplied, so the
        // library's default context applies.
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
