package unnamed

/** The notice after a passkey was added: value is the passkey's name. */
data class PasskeyRecord(@JvmField val value: String)
