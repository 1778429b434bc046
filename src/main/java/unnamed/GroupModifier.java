package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under another name, for its Companion (the empty Modifier). */
public final class GroupModifier {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private GroupModifier() {
    }
}
