package unnamed

/** State of the delete-account screen: the loaded second-factor status, the typed proof and the request in flight. */
data class DeleteRequest(
    @JvmField val loading: Boolean,
    @JvmField val totpEnabled: Boolean,
    @JvmField val loadError: ProgressState?,
    @JvmField val id: String,
    @JvmField val password: String,
    @JvmField val confirmation: String,
    @JvmField val busy: Boolean,
    @JvmField val error: ProgressState?,
    @JvmField val usePassword: Boolean,
) {
    /** A request goes out once the status is loaded, none is in flight, and the chosen proof is filled in. */
    fun shouldDelete(): Boolean = !loading && !busy && if (usePassword) password.isNotEmpty() else id.length == 6

    companion object {
        /** Java-side copy: a set bit n of [mask] keeps field n; usePassword (bit 8) is always kept. */
        @JvmStatic
        fun `copy$default`(
            r: DeleteRequest, loading: Boolean, totpEnabled: Boolean, loadError: ProgressState?, id: String?,
            password: String?, confirmation: String?, busy: Boolean, error: ProgressState?, mask: Int,
        ) = DeleteRequest(
            if (mask and 1 != 0) r.loading else loading,
            if (mask and 2 != 0) r.totpEnabled else totpEnabled,
            if (mask and 4 != 0) r.loadError else loadError,
            if (mask and 8 != 0) r.id else id!!,
            if (mask and 16 != 0) r.password else password!!,
            if (mask and 32 != 0) r.confirmation else confirmation!!,
            if (mask and 64 != 0) r.busy else busy,
            if (mask and 128 != 0) r.error else error,
            r.usePassword,
        )
    }
}
