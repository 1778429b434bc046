package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The notice banner under the name ComposeFunctionDispatcher 26 calls: PublishFormComposables'
 * noticeBanner (message, modifier, tone, icon, action); a defaulted tone (defaults bit 2) is Neutral.
 */
public final class Notices {
    private Notices() {
    }

    public static void banner(String message, Modifier modifier, NoticeTone tone, ImageVector icon, Object action, Composer composer, int changed, int defaults) {
        PublishFormComposables.noticeBanner(message, modifier, (defaults & 4) != 0 ? NoticeTone.Neutral : tone, icon, action, composer, changed, defaults & ~4);
    }
}
