/*
 * A singleton holding four updater aliases, plus set and reconcile, which forward to a82.R and
 * a82.M. The field values are the same q50 objects that NodeSetters holds under its own names.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** q50 (ComposeUiNode.Companion and its setters) under another name, with Updater.set. */
public final class NodeUpdates {
    public static final NodeUpdates instance = new NodeUpdates();
    public static final NodeUpdater setPolicy = q50.e;
    public static final NodeUpdater setLocals = q50.d;
    public static final NodeUpdater setKeyHash = q50.f;
    public static final NodeUpdater setModifier = q50.c;

    private NodeUpdates() {
    }

    public static void set(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void reconcile(Composer composer) {
        a82.M(composer);
    }
}
