package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under its R8 name, for its Companion (the empty Modifier). */
public final class g42 {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private g42() {
    }
}
