package unnamed;

import androidx.compose.runtime.Composer;

/** The node update block of an inlined layout under another name (a82: Updater.set and M). */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void update(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void endNode(Composer composer) {
        a82.M(composer);
    }
}
