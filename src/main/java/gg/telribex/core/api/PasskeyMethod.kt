package gg.telribex.core.api

import kotlinx.serialization.Serializable

/** A passkey: its id, name and when it was created and last used. */
@Serializable
data class PasskeyMethod(
    var id: String,
    var name: String,
    var createdAt: String,
    var lastUsedAt: String?,
)
