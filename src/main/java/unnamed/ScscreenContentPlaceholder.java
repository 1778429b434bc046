package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.api.RegistrationPending;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The registration screen's body once the account is created (kind 15): the inbox text
 * (ComposeFunctionDispatcher 19), then the resend button and the paste-the-token step
 * (RegistrationParts.sentActions), which hands the token to onAction.
 */
public final class ScscreenContentPlaceholder implements Function3 {
    private final RegisterUiState state;
    private final ContentViewModel viewModel;
    private final RegistrationPending pending;
    private final ClickHandler onAction;

    public ScscreenContentPlaceholder(RegisterUiState state, ContentViewModel viewModel, RegistrationPending pending, ClickHandler onAction, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.pending = pending;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new ComposeFunctionDispatcher((byte) 19, pending).invoke(scope, composer, 0);
        RegistrationParts.sentActions(state, viewModel, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
