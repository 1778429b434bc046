/*
 * Forwards a script title to DispatchParts.scriptTitle, passing 0 instead of the caller's changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A marketplace script's title (ComposeFunctionDispatcher kind 14). */
public final class ScriptCards {
    private ScriptCards() {
    }

    public static void title(String title, Composer composer, int changed) {
        DispatchParts.scriptTitle(title, composer, 0);
    }
}
