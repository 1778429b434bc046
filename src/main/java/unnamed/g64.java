package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources_androidKt under its R8 name (R8 dropped the always-0 changed flags). */
public final class g64 {
    private g64() {
    }

    /** stringResource(id). */
    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String O(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.selectableGroup() (R8 merged SelectableGroupKt into this class). */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String E(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
