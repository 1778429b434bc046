package unnamed;

import androidx.compose.runtime.Composer;

/** The layout's SetCompositeKeyHash update under another name (ComposeHelpers.setCompositeKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, p40 setter, Composer applyComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }
}
