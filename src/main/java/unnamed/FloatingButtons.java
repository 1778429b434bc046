package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's floating button (StreamPuckLayerKt.floatingButton) as the stream puck calls it. */
public final class FloatingButtons {
    private FloatingButtons() {
    }

    public static void floatingButton(Lambda0 onClick, Modifier modifier, boolean enabled, ButtonTone tone, float size,
            ComposableContent content, Composer composer, int changed, int defaults) {
        StreamPuckLayerKt.floatingButton(onClick, modifier, size, content, composer, 0);
    }
}
