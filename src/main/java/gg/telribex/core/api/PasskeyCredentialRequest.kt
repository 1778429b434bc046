package gg.telribex.core.api

import kotlinx.serialization.Serializable

/** A passkey credential for a session, with an optional name. */
@Serializable
data class PasskeyCredentialRequest(
    var sessionId: String,
    var credential: String,
    var name: String?,
)
