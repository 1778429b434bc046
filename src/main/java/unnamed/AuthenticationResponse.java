/*
 * Holds an authentication response JSON under a fixed credential type and a Bundle passed to wf0.
 * Construction is rejected when i43.a does not accept the JSON.
 */
package unnamed;

import android.os.Bundle;

public final class AuthenticationResponse extends wf0 {
    public static final yy2 Companion = new yy2();
    public final String responseJson;

    public AuthenticationResponse(String authenticationResponseJson, Bundle data) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
        this.responseJson = authenticationResponseJson;
        j43.Companion.getClass();
        if (!i43.a(authenticationResponseJson)) {
            CoroutineErrors.s("authenticationResponseJson must not be empty, and must be a valid JSON");
            throw null;
        }
    }
}
