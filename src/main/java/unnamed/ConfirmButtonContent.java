package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the e-mail second factor's confirm button (ActionSubmitState kind 0). */
public final class ConfirmButtonContent implements Function3 {
    public final AccountUiState state;

    public ConfirmButtonContent(AccountUiState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextBlock.text(StringResources.stringResource(R.string.common_confirm, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
