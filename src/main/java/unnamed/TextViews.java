/*
 * Forwards every argument to TextBlock.text, which wraps the alignment in a ut3 before calling
 * tx3.b. Callers therefore pass a TextAlignment, not a ut3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 Text (TextBlock.text) under another name. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is changed here; the masks keep their meaning for tx3.b's parameter list.
        TextBlock.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
