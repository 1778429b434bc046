package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Foundation layout statics under another name: TOP / SPACE_BETWEEN are Arrangement.Top /
 * SpaceBetween, testTag is Modifier.testTag, windowInsetsPadding(m, SAFE_DRAWING) is
 * Modifier.safeDrawingPadding() (WindowInsets.safeDrawing is only readable in composition).
 */
public final class LayoutKit {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Object SAFE_DRAWING = new Object();

    private LayoutKit() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        if (insets != SAFE_DRAWING) {
            throw new IllegalArgumentException("insets");
        }
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
