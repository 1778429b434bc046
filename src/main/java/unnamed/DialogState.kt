package unnamed

/** The reauthentication prompt on the account screen; needsCode asks for a TOTP code as well. */
data class DialogState(
    @JvmField val password: String,
    @JvmField val code: String,
    @JvmField val submitting: Boolean,
    @JvmField val error: ProgressState?,
    @JvmField val needsCode: Boolean,
) {
    companion object {
        /** Java-side copy: a set bit n of [mask] keeps field n (password, code, submitting, error); needsCode is always kept. */
        @JvmStatic
        fun `copy$default`(d: DialogState, password: String?, code: String?, submitting: Boolean, error: ProgressState?, mask: Int) =
            DialogState(
                if (mask and 1 != 0) d.password else password!!,
                if (mask and 2 != 0) d.code else code!!,
                if (mask and 4 != 0) d.submitting else submitting,
                if (mask and 8 != 0) d.error else error,
                d.needsCode,
            )
    }
}
