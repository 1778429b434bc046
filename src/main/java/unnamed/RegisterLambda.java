/*
 * Turns the register form's keyboard action into a submit on its ContentViewModel. The argument
 * that g receives is ignored.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Keyboard actions of the register form; kind 0 (the password field's action) submits. */
public final class RegisterLambda implements l61 {
    public final ContentViewModel viewModel;
    public final byte kind;

    public RegisterLambda(ContentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 0:
                // refresh(false) is the same call RegisterFunctionRef's submit makes.
                // refresh(true) is the resend.
                viewModel.refresh(false);
                return Unit.INSTANCE;
            // Any other kind throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
