package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Modifier.testTag under the name TotpSettingsLambda uses. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
