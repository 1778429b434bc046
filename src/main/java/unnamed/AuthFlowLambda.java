/*
 * A suspend lambda that bundles an auth context, a version status and an auth state into one
 * NameValue. Each call to l builds a fresh instance, stores the three arguments in that instance's
 * fields, and at once runs invokeSuspend, which builds the bundle from those fields.
 */
package unnamed;

import gg.telribex.core.auth.AuthState;
import kotlin.coroutines.Continuation;

public final class AuthFlowLambda extends xr3 implements r61 {
    public AuthContext context;
    public VersionStatus session;
    public AuthState authState;

    public AuthFlowLambda(int i, Continuation $completion) {
        super(i, $completion);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        AuthContext context = (AuthContext) obj;
        VersionStatus session = (VersionStatus) obj2;
        AuthState authState = (AuthState) obj3;
        // Using a new instance for each call keeps separate calls from overwriting each other's
        // fields.
        AuthFlowLambda lambda = new AuthFlowLambda(4, (Continuation) obj4);
        lambda.context = context;
        lambda.session = session;
        lambda.authState = authState;
        return lambda.invokeSuspend(l44.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ca2.B($result);
        return new NameValue(this.context, this.session, this.authState);
    }
}
