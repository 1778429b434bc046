/*
 * A composable body that provides the theme source as the current ThemeLocals value and renders a
 * ThemedContentBody built from seed, enabled, handler and inputState inside that scope. When the
 * composer decides not to execute, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda implements Function2 {

    public final ThemeSource source;
    public final long seed;
    public final boolean enabled;
    public final Modifier handler;
    public final InputState inputState;

    public ThemedContentLambda(ThemeSource source,
                               long seed,
                               boolean enabled,
                               Modifier handler,
                               InputState inputState) {
        this.source = source;
        this.seed = seed;
        this.enabled = enabled;
        this.handler = handler;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changedInt = (Integer) arg2;
        // The group runs unless the low two bits of the changed flags equal 2. For example,
        // changed 2 gives shouldRun false, while changed 3 gives true.
        boolean shouldRun = (changedInt & 3) != 2;
        int skipBit = changedInt & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            LocalKey localKey = ComposeLocals.defaultKey;
            NodeUtil.provide(ThemeLocals.current.provides(source),
                    ComposableLambdas.lambda(1260045569,
                            new ThemedContentBody(seed, enabled, handler, inputState),
                            composerImpl),
                    composerImpl, 56);
        } else {
            // Skipping still has to close the group, so the composer's group structure stays
            // consistent.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
