package unnamed

/** A started TOTP setup: its session id, the secret and the otpauth URL. */
data class Key(val sessionId: String, val secret: String, val otpauthUrl: String)
