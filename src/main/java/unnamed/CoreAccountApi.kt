package unnamed

import gg.telribex.core.CoreClient

class CoreAccountApi(val client: CoreClient) {
    suspend fun getCreditLedger(limit: Int, cursor: String?): CreditLedgerPageResult {
        // toUInt wraps a negative limit instead of rejecting it. For example, -1 becomes
        // 4294967295.
        val page = client.credits().ledger(
            limit.toUInt(),
            cursor,
        )
        val items = page.entries.map { entry ->
            CreditLedgerItem(
                id = entry.id,
                delta = entry.delta,
                kind = entry.kind,
                phoneName = entry.phoneName,
                note = entry.note,
                balanceAfter = entry.balanceAfter,
                createdAt = entry.createdAt,
            )
        }
        return CreditLedgerPageResult(page.nextCursor, items)
    }

    suspend fun finishPasskeyRegistration(
        sessionId: String,
        response: String,
        name: String,
    ): PasskeyItem {
        val m = client.account().passkeyRegisterFinish(sessionId, response, name)
        // This field mapping is repeated in listPasskeys and renamePasskey; keep all three in
        // step.
        return PasskeyItem(m.id, m.name, m.createdAt, m.lastUsedAt)
    }

    suspend fun startPasskeyRegistration(): PasskeyChallengeResult {
        val c = client.account().passkeyRegisterStart()
        // options is handed back as received, without parsing.
        return PasskeyChallengeResult(c.sessionId, c.options)
    }

    suspend fun listPasskeys(): List<PasskeyItem> {
        return client.account().passkeys().map { m ->
            PasskeyItem(m.id, m.name, m.createdAt, m.lastUsedAt)
        }
    }

    suspend fun reauthenticate(password: String, totpCode: String?): UserProfile {
        val u = client.account().reauth(password, totpCode)
        // The positional order must match the UserProfile constructor.
        return UserProfile(u.id, u.name, u.email, u.creditBalance, u.email2faEnabled)
    }

    suspend fun renamePasskey(id: String, name: String): PasskeyItem {
        val m = client.account().renamePasskey(id, name)
        return PasskeyItem(m.id, m.name, m.createdAt, m.lastUsedAt)
    }

    suspend fun requestEmailChange(
        newEmail: String,
        currentPassword: String,
        currentTotp: String?,
    ): String {
        // Only the email from the response reaches the caller.
        val r = client.account().requestEmailChange(newEmail, currentPassword, currentTotp)
        return r.email
    }

    suspend fun listSessions(): List<SignedInDevice> {
        return client.account().sessions().map { s ->
            SignedInDevice(
                s.id,
                s.createdAt,
                s.lastUsedAt,
                s.userAgent,
                s.ipAddress,
                s.current,
                s.clientName,
            )
        }
    }

    /**
     * The same call turns the email factor on or off, depending on enable.
     */
    suspend fun startEmailSecondFactor(enable: Boolean, password: String): EmailSecondFactorStart2 {
        val s = client.account().startEmailSecondFactor(enable, password)
        emailFactorPassword = password
        return EmailSecondFactorStart2(s.sessionId, s.emailHint, s.enabled)
    }

    // The password the user gave for the e-mail second factor: a new code is sent by starting the ceremony again with it.
    private var emailFactorPassword = ""

    /** Sends the e-mail second factor's code again (the account view model's updateEmail): a new ceremony with the same password. */
    suspend fun updateEmail(sessionId: String, enable: Boolean): EmailSecondFactorStart2 = startEmailSecondFactor(enable, emailFactorPassword)

    /** The first page of the account's credit activity (the view model's loadUser, loadActivity in the first commit's references). */
    suspend fun refreshAccount(): CreditLedgerPageResult = getCreditLedger(20, null)

    /** The next page of the credit activity after [cursor] (resendVerificationCode, showMoreActivity). */
    suspend fun resendVerification(cursor: String): CreditLedgerPageResult = getCreditLedger(20, cursor)

    /** The signed-in devices (loadUserIfNeeded, loadSessions). */
    suspend fun refreshActivity(): List<SignedInDevice> = listSessions()

    suspend fun finishTotpSetup(sessionId: String, code: String): TotpStatus2 {
        // sessionId is the one returned in the Key from startTotpSetup.
        val t2 = client.account().totpSetupFinish(sessionId, code)
        return TotpStatus2(t2.enabled, t2.createdAt)
    }

    suspend fun startTotpSetup(): Key {
        val s = client.account().totpSetupStart()
        // The returned Key carries the setup session id, the secret and the otpauth URL.
        return Key(s.sessionId, s.secret, s.otpauthUrl)
    }

    suspend fun getTotpStatus(): TotpStatus2 {
        val t = client.account().totpStatus()
        return TotpStatus2(t.enabled, t.createdAt)
    }

    suspend fun isTotpEnabled(): Result<Boolean> = runCatching { getTotpStatus().enabled }

    fun currentUser(): UserProfile? =
        client.auth().user()?.let { UserProfile(it.id, it.name, it.email, it.creditBalance, it.email2faEnabled) }

    /** Registers a passkey through the platform's credential manager; null when the user cancels. */
    suspend fun registerPasskey(fetcher: PublicKeyFetcher, name: String?): PasskeyItem? {
        val challenge = startPasskeyRegistration()
        return when (val created = fetcher.requestPublicKey(challenge.options)) {
            is PublicKeySuccess -> finishPasskeyRegistration(challenge.sessionId, created.json, name.orEmpty())
            PublicKeyCancelled -> null
            is PublicKeyFailure -> throw IllegalStateException(created.message)
            else -> throw IllegalStateException("passkeys are unavailable on this device")
        }
    }
}
