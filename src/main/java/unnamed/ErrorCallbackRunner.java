/*
 * Runnable that reports a JSONException to the callback of a CredentialJsonRequest as a
 * CreatePublicKeyCredentialDomException carrying a CredentialDomError. The kind byte picks how the
 * message is chosen: kind 0 passes the exception message as it is, and any other kind replaces a
 * null or empty message with "Unknown error".
 */
package unnamed;

import org.json.JSONException;

public final class ErrorCallbackRunner implements Runnable {
    public final byte kind;
    public final CredentialJsonRequest owner;
    public final JSONException error;

    public ErrorCallbackRunner(CredentialJsonRequest owner, JSONException error, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Throwable error = this.error;
        CredentialJsonRequest owner = this.owner;
        switch (kind) {
            case 0:
                {
                    CredentialCallback callback = owner.callback;
                    // A null callback is reported through bindingTransitionIn with the name
                    // "callback"; if that call returns, throw null raises a NullPointerException,
                    // so onError is never reached.
                    if (callback == null) {
                        AutomationComposablesKt.bindingTransitionIn("callback");
                        throw null;
                    }
                    callback.onError(new CreatePublicKeyCredentialDomException(new CredentialDomError(), error.getMessage()));
                    return;
                }
            default:
                {
                    CredentialCallback callback = owner.callback;
                    if (callback == null) {
                        AutomationComposablesKt.bindingTransitionIn("callback");
                        throw null;
                    }
                    String message = error.getMessage();
                    // For example, a message of "" becomes "Unknown error", while a message of
                    // "bad key" is passed through unchanged.
                    callback.onError(message != null && message.length() > 0
                            ? new CreatePublicKeyCredentialDomException(new CredentialDomError(), message)
                            : new CreatePublicKeyCredentialDomException(new CredentialDomError(), "Unknown error"));
                    return;
                }
        }
    }
}
