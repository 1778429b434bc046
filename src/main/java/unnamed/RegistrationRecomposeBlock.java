/*
 * Captures the arguments of one RegistrationContent call so that the call can be run again later
 * with a composer supplied at that time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import gg.telribex.core.api.RegistrationPending;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RegistrationScreenKt.RegistrationContent. */
public final class RegistrationRecomposeBlock implements Function2 {
    private final RegisterUiState state;
    private final RegistrationPending pending;
    private final ContentViewModel viewModel;
    private final ClickHandler onAction;
    private final Action onBack;
    private final Modifier modifier;
    private final int changed;

    public RegistrationRecomposeBlock(RegisterUiState state, RegistrationPending pending, ContentViewModel viewModel,
            ClickHandler onAction, Action onBack, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.pending = pending;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer is new on each run. State, pending registration, view model, callbacks
        // and modifier all come from construction. The changed flags go on with bit 1 set, through
        // w92.l0. The second argument is ignored.
        RegistrationScreenKt.RegistrationContent(state, pending, viewModel, onAction, onBack, modifier,
                (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
