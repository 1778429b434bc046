package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** p40 (a ComposeUiNode setter) under a third name, with the Updater statics that take it. */
public final class NodeUpdater extends NodeSetter {
    NodeUpdater(Function2 a) {
        super(a);
    }

    /** Updater.set. */
    public static void set(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    /** Updater.set. */
    public static void update(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    /** The older Layout's step before the modifier (a82.M). */
    public static void reconcile(Composer composer) {
        a82.M(composer);
    }

    /** The older Layout's step before the modifier (a82.M). */
    public static void refreshKeyHash(Composer composer) {
        a82.M(composer);
    }

    /** The older Layout's step before the modifier (a82.M). */
    public static void commit(Composer composer) {
        a82.M(composer);
    }
}
