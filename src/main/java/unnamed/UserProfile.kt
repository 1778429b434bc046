package unnamed

/** The signed-in user as the account screens keep it (also called UserInfo / AuthUserResult by callers). */
data class UserProfile(
    val id: String,
    val name: String,
    val email: String,
    val creditBalance: Long,
    val email2faEnabled: Boolean,
)
