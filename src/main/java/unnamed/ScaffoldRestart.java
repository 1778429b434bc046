/*
 * Holds every argument of one screenScaffold call so that call can be replayed with the same
 * values. invoke ignores its second argument, takes the composer from the first and calls
 * screenScaffold with the stored fields; only the changed flags are adjusted, by setting bit 0 and
 * passing them through ParcelUtils.spreadBits.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.screenScaffold: runs it again with the same arguments. */
public final class ScaffoldRestart implements Function2 {
    private final Modifier modifier;
    private final Function2 topBar;
    private final Function2 bottomBar;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    private final WindowInsets contentInsets;
    private final Function2 content;
    /**
     * Kept as the caller passed it; the adjustment happens on each invoke, not here.
     */
    private final int changed;
    /**
     * Passed on untouched, so the same parameters fall back to their defaults on every replay.
     */
    private final int defaults;

    public ScaffoldRestart(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, WindowInsets contentInsets, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.contentInsets = contentInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on every replay while the caller's other bits are kept.
        ParcelUtils.screenScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentInsets, content, composer, ParcelUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
