package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under another name, for its Companion (the empty Modifier). */
public final class UiModifier {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private UiModifier() {
    }
}
