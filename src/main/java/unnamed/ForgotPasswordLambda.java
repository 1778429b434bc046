package unnamed;

import kotlin.Unit;

/** The forgot-password e-mail field's keyboard action (kind 1): submits the form. */
public final class ForgotPasswordLambda implements l61 {
    private final PasswordResetViewModel viewModel;
    private final byte kind;

    public ForgotPasswordLambda(PasswordResetViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        viewModel.onSubmit();
        return Unit.INSTANCE;
    }
}
