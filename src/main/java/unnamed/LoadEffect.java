package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One lambda class with two bodies chosen by variant. 0 draws an action bar with a remembered load
 * action (a lazy list item: the marketplace list's failed load, retried through
 * InstallViewModel.refresh), and any other value draws content with a hint click handler.
 */
public final class LoadEffect implements Combiner {
    public final byte variant;
    public final String tag;
    public final InstallViewModel loader;

    public LoadEffect(String tag, InstallViewModel loader, byte variant) {
        this.variant = variant;

        this.tag = tag;
        this.loader = loader;
    }

    @Override
    public final Object combine(Object composableScope, Object composer, Object changed) {
        switch (this.variant) {
            case (byte) 0:
                LazyItemScope composeScope2 = (LazyItemScope) composableScope;
                Composer composer2 = (Composer) composer;
                int play_icon_bname = ((Integer) changed).intValue();
                // Throws NullPointerException when the scope is null. The returned class is
                // otherwise unused.
                composeScope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                // The body runs unless (changed & 17) is exactly 16. For example, changed 16 gives
                // false, while 17 or 0 gives true. The low bit is passed along separately.
                if (composerImpl2.shouldExecute((play_icon_bname & 17) != 16, play_icon_bname & 1)) {
                    TraceMarker token = ComposeTrace.marker;
                    InstallViewModel loader = this.loader;
                    boolean loaderChanged = composerImpl2.changed(loader);
                    Object action = composerImpl2.rememberedValue();
                    // The load action is built again only when the loader changed or nothing was remembered yet.
                    if (loaderChanged || action == Composer.Companion.getEmpty()) {
                        // Remembering the task keeps the same Action instance across
                        // recompositions while the loader is unchanged.
                        ActionTask3 task = new ActionTask3(0, loader, InstallViewModel.class, "refresh", "refresh()V", 0, (byte) 14);
                        composerImpl2.updateRememberedValue(task);
                        action = task;
                    }
                    ActionBarComposables.drawBar(this.tag, SizeModifiers.width(Modifier.Companion, 320.0F), (Action) action, composerImpl2, 48, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // The other variant (content with a hint click handler) is in LoadEffectMerged.java.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
