package unnamed;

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
        // Both branches render the drawable identically, so the variant value does not change the
        // output.
        switch (this.variant) {
            case 0:
                long color = ((ColorCompanion) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // z is false only when bits 0 and 4 of changed read exactly 16. For example,
                // changed 16 gives false, while 17 or 0 give true.
                boolean z = (changed & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldRun returns false, rendering is skipped through skipRest instead.
                if (composerImpl.shouldRun(changed & 1, z)) {
                    ComposeMarker marker = ComposeDefaults.marker;
                    ContentPadding.content.render(drawable, composerImpl, 48);
                } else {
                    composerImpl.skipRest();
                }
                break;
            default:
                long color2 = ((ColorCompanion) obj).value;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                boolean z2 = (changed2 & 17) != 16;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRun(changed2 & 1, z2)) {
                    ComposeMarker marker2 = ComposeDefaults.marker;
                    ContentPadding.content.render(drawable, composerImpl2, 48);
                } else {
                    composerImpl2.skipRest();
                }
                break;
        }
        return unit;
    }
}
