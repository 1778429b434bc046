package gg.telribex.core.auth

import gg.telribex.core.api.AuthUser

/**
 * The sign-in state. [SignedIn] carries the user record.
 */
sealed class AuthState {
    /** The current user is being identified. */
    object Identifying : AuthState()

    /** Unauthenticated. */
    object SignedOut : AuthState()

    /** A sign-in is awaiting a second-factor code for the given session. */
    data class SecondFactorPending(val sessionId: String) : AuthState() {
        companion object
    }

    /** A passkey sign-in is in progress. */
    object PasskeyPending : AuthState()

    /** A password sign-in is solving a proof-of-work. */
    object PasswordPow : AuthState()

    /** Fully authenticated. */
    data class SignedIn(val v1: AuthUser) : AuthState() {
        /**
         * Matches on SignedIn read the user record through the field name v1.
         */
        companion object
    }

    /**
     * Empty companions here and on the data subclasses serve only as extension targets.
     */
    companion object
}
