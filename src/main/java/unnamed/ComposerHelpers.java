package unnamed;

import androidx.compose.runtime.Composer;

/** ComposeHelpers' statics under another name. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The node's SetCompositeKeyHash (Updater.set with the boxed hash). */
    public static void updateKeyHash(int hash, Composer composer, p40 setter, Composer applyComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupString(Composer composer, int key, int id, Composer endComposer, boolean isNode) {
        return ComposeHelpers.stringResourceGroup(composer, key, id, endComposer, isNode);
    }
}
