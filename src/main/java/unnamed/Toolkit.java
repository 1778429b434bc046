package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** R8-merged static class under an invented name: textButton is the app's text button. */
public final class Toolkit {
    private Toolkit() {
    }

    /**
     * Compose's lowered call: bits 3 and 4 of defaults leave modifier at Modifier and enabled at
     * true; the last flag is not used by the button.
     */
    public static void textButton(String text, TextStyle style, Action onClick, Modifier modifier, boolean enabled,
            boolean unused, Composer composer, int changed, int defaults) {
        ToolkitPartsKt.LabelTextButton(text, style, onClick, (defaults & 8) != 0 ? Modifier.Companion : modifier,
                (defaults & 16) != 0 || enabled, composer, 0);
    }
}
