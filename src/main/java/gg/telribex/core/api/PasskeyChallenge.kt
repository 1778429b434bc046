package gg.telribex.core.api

import kotlinx.serialization.Serializable

/** A passkey challenge: its session id and the options to hand to the platform. */
@Serializable
data class PasskeyChallenge(var sessionId: String, var options: String)
