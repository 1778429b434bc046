/*
 * Declares the asynchronous account operations: passkeys, sessions, TOTP, the email second factor,
 * reauthentication, and changes to the password, email, username or the account itself. Each
 * method takes a trailing Continuation and returns Object, which is the Kotlin suspend calling
 * convention, so a call returns either its result or the suspension marker.
 */
package gg.telribex.core;

import kotlin.coroutines.Continuation;

/** Identity and security management. */
public interface AccountInterface {
    Object passkeys(Continuation continuation);

    Object passkeyRegisterStart(Continuation continuation);

    Object passkeyRegisterFinish(String challengeId, String assertionJson, String proofToken,
            Continuation continuation);

    Object renamePasskey(String credentialId, String name, Continuation continuation);

    Object deletePasskey(String credentialId, Continuation continuation);

    Object sessions(Continuation continuation);

    Object revokeSession(String sessionId, Continuation continuation);

    Object totpStatus(Continuation continuation);

    Object totpSetupStart(Continuation continuation);

    Object totpSetupFinish(String code, String password, Continuation continuation);

    Object totpDisable(String password, Continuation continuation);

    Object startEmailSecondFactor(boolean enable, String password, Continuation continuation);

    /**
     * The start and confirm calls share the enable flag, so the same pair of calls turns the email
     * second factor on and also turns it off.
     */
    Object confirmEmailSecondFactor(boolean enable, String code, String password,
            Continuation continuation);

    Object reauth(String method, String value, Continuation continuation);

    Object changePassword(String currentPassword, String newPassword,
            Continuation continuation);

    Object requestEmailChange(String newEmail, String password, String proofToken,
            Continuation continuation);

    Object changeUsername(String token, String username, String password,
            Continuation continuation);

    Object deleteAccount(String password, String token, Continuation continuation);

    /**
     * COMPANION holds the single Companion instance, and Companion has a private constructor.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
