package unnamed

/** The reauthentication prompt on the account screen; needsCode asks for a TOTP code as well. */
data class DialogState(
    @JvmField val password: String,
    @JvmField val code: String,
    @JvmField val submitting: Boolean,
    @JvmField val error: ProgressState?,
    @JvmField val needsCode: Boolean,
)
