/*
 * Declares the authentication contract. Suspend-style calls cover login by password, emailed code
 * or passkey, TOTP submission, registration, password reset, logout and session restore.
 * Synchronous members report the current AuthState and AuthUser, register observers, and expose
 * powReady and restartPow.
 */
package gg.telribex.core;

import gg.telribex.core.api.AuthUser;
import gg.telribex.core.auth.AuthState;

import kotlin.coroutines.Continuation;

public interface AuthInterface {
    Object loginPassword(
        String email,
        String password,
        Continuation continuation
    );

    Object sendLoginEmailCode(String email, Continuation continuation);

    Object loginEmail(
        String email,
        String code,
        Continuation continuation
    );

    Object passkeyLoginStart(
        String email,
        Continuation continuation
    );

    Object passkeyLoginFinish(
        String challengeId,
        String assertionJson,
        Continuation continuation
    );

    Object submitTotp(
        String token,
        String code,
        Continuation continuation
    );

    /**
     * Registration works two ways: register does it in one call, or registerStart takes an email
     * and registerComplete then takes a ticket.
     */
    Object register(
        String email,
        String username,
        String password,
        String emailCode,
        String invite,
        Continuation continuation
    );

    Object registerStart(String email, Continuation continuation);

    Object registerComplete(String ticket, Continuation continuation);

    Object requestPasswordReset(String email, Continuation continuation);

    Object resetPassword(
        String token,
        String newPassword,
        Continuation continuation
    );

    Object logout(boolean everywhere, Continuation continuation);

    Object restore(Continuation continuation);

    /**
     * Registered observers receive AuthState values through AuthObserver.onState.
     */
    void observe(AuthObserver observer);

    AuthState state();

    AuthUser user();

    boolean powReady();

    void restartPow();

    /**
     * identify takes no Continuation and returns an AuthState directly, unlike the login calls.
     */
    AuthState identify(String email);

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
