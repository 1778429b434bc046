package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment under another name, for its Companion. */
public final class UiAlignment {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private UiAlignment() {
    }
}
