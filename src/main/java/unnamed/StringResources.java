package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * androidx.compose.ui.res.StringResources_androidKt under the name the code uses, R8-merged with
 * text helpers; only the members called are here.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) (R8 dropped the always-0 changed flags). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
