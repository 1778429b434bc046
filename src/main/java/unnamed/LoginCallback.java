package unnamed;

import androidx.compose.runtime.MutableState;

/** The sign-in form's forgot-password link (LambdaDispatch variant 2): hands the typed e-mail on. */
public final class LoginCallback implements a61 {
    public final l61 onForgot;
    public final MutableState email;
    public final byte kind;

    public LoginCallback(l61 onForgot, MutableState email, byte kind) {
        this.onForgot = onForgot;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onForgot.g(email.getValue());
    }
}
