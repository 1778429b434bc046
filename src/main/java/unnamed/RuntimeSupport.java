package unnamed;

import androidx.compose.runtime.Composer;

/** Updater statics under another name: set is a82.R (Updater.set), applyUpdates a82.M. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void set(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void applyUpdates(Composer composer) {
        a82.M(composer);
    }
}
