package unnamed

/** One registered passkey of the account. */
data class PasskeyItem(val id: String, val name: String, val createdAt: String, val lastUsedAt: String?)
