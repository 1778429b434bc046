/*
 * Captures the arguments of one streamTile call, so the recompose scope can run it again with the
 * same values. invoke redraws the tile with those arguments on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.api.Phone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PhoneTileComposables.streamTile with its arguments (the recompose scope's block). */
public final class StreamTileRestart implements Function2 {
    public final Phone phone;
    public final String subtitle;
    public final float ratio;
    public final StreamSurfaceController controller;
    public final Action onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed bits. invoke ORs in 1 and passes the result through
     * ParcelUtils.spreadBits before handing it to streamTile.
     */
    public final int changed;

    public StreamTileRestart(Phone phone, String subtitle, float ratio, StreamSurfaceController controller, Action onClick,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.phone = phone;
        this.subtitle = subtitle;
        this.ratio = ratio;
        this.controller = controller;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * force is not used beyond the cast and getClass, which throw if it is null or not an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PhoneTileComposables.streamTile(phone, subtitle, ratio, controller, onClick, modifier, (Composer) composer,
                ParcelUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
