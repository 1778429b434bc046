/*
 * Renders the stored drawable as composable content through the Combiner interface, taking a
 * color, the Composer and a change bitmask as its three arguments. Both branches of the variant
 * switch run the same steps, so the variant does not change what is drawn. When the Composer
 * reports that the group need not run, the group is skipped instead of rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.graphics.drawable.Drawable;

public final class DrawablePainter implements Combiner {
    public final byte variant;
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable, byte b) {
        this.variant = b;
        this.drawable = drawable;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        NoResult unit = NoResult.INSTANCE;
        Drawable drawable = this.drawable;
        switch (this.variant) {
            case 0:
                long color = ((ColorCompanion) obj).value;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear; for example
                // changed 16 makes z false, while 17 or 0 make it true, and shouldExecute uses z
                // with bit 0 to choose between rendering and skipping.
                boolean z = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    ComposeMarker marker = ComposeDefaults.marker;
                    ContentPadding.content.render(drawable, composerImpl, 48);
                } else {
                    // Skipping to the group end keeps the Composer's group structure matched with
                    // the previous run, so the earlier output is left in place.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                long color2 = ((ColorCompanion) obj).value;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                boolean z2 = (changed2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, changed2 & 1)) {
                    ComposeMarker marker2 = ComposeDefaults.marker;
                    ContentPadding.content.render(drawable, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
