package gg.telribex.core;

import gg.telribex.core.api.AuthUser;
import gg.telribex.core.auth.AuthState;

import unnamed.CoroutineContinuation;

/**
 * Login, registration and recovery calls take a continuation. state, user, powReady, restartPow
 * and identify are synchronous.
 */
public interface AuthInterface {
    Object loginPassword(
        String email,
        String password,
        CoroutineContinuation continuation
    );

    Object sendLoginEmailCode(String email, CoroutineContinuation continuation);

    Object loginEmail(
        String email,
        String code,
        CoroutineContinuation continuation
    );

    Object passkeyLoginStart(
        String email,
        CoroutineContinuation continuation
    );

    /**
     * This completes the login begun by passkeyLoginStart, using its challengeId.
     */
    Object passkeyLoginFinish(
        String challengeId,
        String assertionJson,
        CoroutineContinuation continuation
    );

    Object submitTotp(
        String token,
        String code,
        CoroutineContinuation continuation
    );

    Object register(
        String email,
        String username,
        String password,
        String emailCode,
        String invite,
        CoroutineContinuation continuation
    );

    Object registerStart(String email, CoroutineContinuation continuation);

    /**
     * This is the second step after registerStart. It takes only the ticket, not the email.
     */
    Object registerComplete(String ticket, CoroutineContinuation continuation);

    Object requestPasswordReset(String email, CoroutineContinuation continuation);

    Object resetPassword(
        String token,
        String newPassword,
        CoroutineContinuation continuation
    );

    Object logout(boolean everywhere, CoroutineContinuation continuation);

    Object restore(CoroutineContinuation continuation);

    /**
     * The observer is called with each AuthState. Its onState may throw CharacterCodingException.
     */
    void observe(AuthObserver observer);

    AuthState state();

    AuthUser user();

    boolean powReady();

    void restartPow();

    /**
     * Returns an AuthState for the email synchronously, without a continuation.
     */
    AuthState identify(String email);

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
