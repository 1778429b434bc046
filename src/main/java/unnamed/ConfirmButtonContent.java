package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the account screen's buttons, by kind: 0 the e-mail second factor's confirm
 * (ActionSubmitState kind 0), 2 more activity, 3 the password submit, 4 the authenticator's turn
 * off, 5 the authenticator setup's confirm.
 */
public final class ConfirmButtonContent implements Function3 {
    public final AccountUiState state;
    public final byte kind;

    public ConfirmButtonContent(AccountUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int label;
        switch (kind) {
            case 2: label = R.string.account_load_more; break;
            case 3: label = R.string.account_password_submit; break;
            case 4: label = R.string.account_totp_disable; break;
            default: label = R.string.common_confirm; break;
        }
        TextBlock.text(StringResources.stringResource(label, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
