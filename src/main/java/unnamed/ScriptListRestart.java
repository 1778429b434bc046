/*
 * Captures ScriptSummaryList's arguments so that Compose can call it again with the same lists and
 * callbacks when that group has to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MarketplaceComposables.ScriptSummaryList: composes it again with the captured arguments. */
public final class ScriptListRestart implements TwoArgFunction {
    private final java.util.ArrayList summaries;
    private final java.util.List subjects;
    private final s61 onPublish;
    private final a61 onDismiss;
    private final int changed;
    private final byte kind;

    /** Kind 11: ScriptSummaryList (the publish dialog). */
    public ScriptListRestart(java.util.ArrayList summaries, java.util.List subjects, s61 onPublish, a61 onDismiss, int changed,
            byte kind) {
        this.summaries = summaries;
        this.subjects = subjects;
        this.onPublish = onPublish;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the call. The changed flags are the captured value with its
        // lowest bit set, passed through w92.l0; the incoming changedArg is not used for them.
        MarketplaceComposables.ScriptSummaryList(summaries, subjects, onPublish, onDismiss, (Composer) composer,
                w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
