package gg.telribex.core.api

/**
 * Result of a registration: either the user is signed in right away, or
 * the registration is still pending.
 */
sealed class RegisterOutcome {
    /**
     * The parent class is sealed, so a when over SignedIn and Pending is exhaustive without an
     * else branch.
     */
    data class SignedIn(
        val v1: AuthUser,
    ) : RegisterOutcome() {
        companion object
    }

    data class Pending(
        val v1: RegistrationPending,
    ) : RegisterOutcome() {
        companion object
    }

    companion object
}
