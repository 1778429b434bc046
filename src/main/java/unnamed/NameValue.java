package unnamed;

import gg.telribex.core.auth.AuthState;

/** The signed-in state the root composable reads: auth context, session and the core's AuthState. */
public final class NameValue {
    public final Object context;
    public final Object session;
    public final AuthState authState;

    public NameValue(Object context, Object session, AuthState authState) {
        this.context = context;
        this.session = session;
        this.authState = authState;
    }
}
