package unnamed;

import kotlin.Unit;

/** The reset-password confirmation field's keyboard action (kind 21): submits the form. */
public final class ErrorHandler implements l61 {
    private final byte kind;
    private final ResetPasswordModel model;

    public ErrorHandler(byte kind, ResetPasswordModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object g(Object scope) {
        model.onSubmit();
        return Unit.INSTANCE;
    }
}
