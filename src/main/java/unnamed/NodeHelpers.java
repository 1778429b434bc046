/*
 * Two static pass-throughs that forward all four arguments, in the same order, to
 * ComposeHelpers.setCompositeKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The layout's SetCompositeKeyHash update under another name (ComposeHelpers.setCompositeKeyHash). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompoundHash(int hash, Composer composer, p40 setter, Composer applyComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /**
     * Identical to setCompoundHash; either name can be used.
     */
    public static void setKeyHash(int hash, Composer composer, p40 setter, Composer applyComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }
}
