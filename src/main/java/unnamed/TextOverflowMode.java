package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** TextOverflow under another name; the code only reads its Companion (the overflow is passed as an int). */
public final class TextOverflowMode {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextOverflowMode() {
    }
}
