package gg.telribex.core;

import unnamed.CoroutineContinuation;

/** Identity and security management. */
public interface AccountInterface {
    /**
     * Every method takes a continuation and returns Object, so all account operations are
     * asynchronous and none can be called as a plain blocking call.
     */
    Object passkeys(CoroutineContinuation continuation);

    Object passkeyRegisterStart(CoroutineContinuation continuation);

    /**
     * This is the second step after passkeyRegisterStart. challengeId names the pending
     * registration begun there.
     */
    Object passkeyRegisterFinish(String challengeId, String assertionJson, String proofToken,
            CoroutineContinuation continuation);

    Object renamePasskey(String credentialId, String name, CoroutineContinuation continuation);

    Object deletePasskey(String credentialId, CoroutineContinuation continuation);

    Object sessions(CoroutineContinuation continuation);

    Object revokeSession(String sessionId, CoroutineContinuation continuation);

    Object totpStatus(CoroutineContinuation continuation);

    Object totpSetupStart(CoroutineContinuation continuation);

    /**
     * This completes the setup begun by totpSetupStart. The code and the password are both
     * required.
     */
    Object totpSetupFinish(String code, String password, CoroutineContinuation continuation);

    Object totpDisable(String password, CoroutineContinuation continuation);

    Object startEmailSecondFactor(boolean enable, String password, CoroutineContinuation continuation);

    /**
     * This is paired with startEmailSecondFactor, and both take the same enable flag.
     */
    Object confirmEmailSecondFactor(boolean enable, String code, String password,
            CoroutineContinuation continuation);

    Object reauth(String method, String value, CoroutineContinuation continuation);

    Object changePassword(String currentPassword, String newPassword,
            CoroutineContinuation continuation);

    Object requestEmailChange(String newEmail, String password, String proofToken,
            CoroutineContinuation continuation);

    Object changeUsername(String token, String username, String password,
            CoroutineContinuation continuation);

    Object deleteAccount(String password, String token, CoroutineContinuation continuation);

    /**
     * The companion is an empty singleton, and COMPANION is its only instance.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
