package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater statics under another name (a82): update is set, attach the key-hash step. */
public final class ComposerTools {
    private ComposerTools() {
    }

    /** Updater.set. */
    public static void update(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    /** The step between the key hash and the modifier (a82.M). */
    public static void attach(Composer composer) {
        a82.M(composer);
    }
}
