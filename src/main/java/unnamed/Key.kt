package unnamed

/** A started TOTP setup: its session id, the secret and the otpauth URL. */
data class Key(val sessionId: String, val secret: String, val otpauthUrl: String) {
    /** The setup panel's header toggle (AutomationScreenLambda 0): a started setup is the authenticator being turned on. */
    @JvmField
    val active: Boolean = true

    /** The key as the setup panel shows it, in mono (ComposableLambdaDispatcher 1). */
    @JvmField
    val label: String = secret
}
