package unnamed

/** An edit of the username or email on the account screen (its profileEdit). */
data class UsernameChange(@JvmField val kind: AccountField, @JvmField val name: String)
