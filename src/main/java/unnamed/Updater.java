package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater statics under the humanized name: set is Updater.set (a82.R). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    /** The older Layout's step between key hash and modifier (a82.M). */
    public static void commitKeyHash(Composer composer) {
        a82.M(composer);
    }

    /** The older Layout's step between key hash and modifier (a82.M). */
    public static void reconcile(Composer composer) {
        a82.M(composer);
    }
}
