package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node update block of an inlined layout under another name (a82: Updater.set and M), and
 * refreshBox, material3's PullToRefreshBox (state, content alignment and indicator left at their
 * defaults).
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void update(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void endNode(Composer composer) {
        a82.M(composer);
    }

    public static void refreshBox(boolean refreshing, Action onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object alignment, Object indicator, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        ActionBarParts.refreshBox(refreshing, onRefresh, modifier, content, composer, 0);
    }
}
