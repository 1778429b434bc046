package gg.telribex.core.api

import kotlinx.serialization.Serializable

/** What a login call produced: either a finished session or a second-factor step to answer. */
@Serializable
sealed class LoginOutcome {
    /** The account needs a second factor before a session is granted. */
    @Serializable
    data class SecondFactorRequired(val v1: SecondFactorChallenge) : LoginOutcome()

    /** A finished session. */
    @Serializable
    data class Session(val v1: SessionGrant) : LoginOutcome()
}
