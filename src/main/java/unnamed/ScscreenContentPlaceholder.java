package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.api.RegistrationPending;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The registration screen's body once the account is created: the confirmation link's address and expiry. */
public final class ScscreenContentPlaceholder implements Function3 {
    private final RegistrationPending pending;

    public ScscreenContentPlaceholder(RegisterUiState state, ContentViewModel viewModel, RegistrationPending pending, ClickHandler onAction, byte kind) {
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RegistrationParts.pendingBody(pending, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
