/*
 * Re-runs PhoneTileComposables.streamPreview with the arguments captured at its earlier call, as
 * the restart lambda of its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PhoneTileComposables.streamPreview with its arguments. */
public final class StreamPreviewRestart implements Function2 {
    public final String phoneId;
    public final float ratio;
    public final StreamSurfaceController controller;
    public final int changed;

    public StreamPreviewRestart(String phoneId, float ratio, StreamSurfaceController controller, int changed) {
        this.phoneId = phoneId;
        this.ratio = ratio;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Setting bit 0 of changed forces the rerun to recompose instead of skipping; the force
        // argument is only cast, and its value is not used.
        PhoneTileComposables.streamPreview(phoneId, ratio, controller, (Composer) composer, ParcelUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
