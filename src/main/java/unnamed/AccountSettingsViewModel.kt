/*
 * Holds the account settings screen's state in one MutableStateFlow and changes it from user
 * actions and from coroutines in viewModelScope that call authService. Construction starts three
 * loads at once: the current user, a first activity page and the sessions list, each writing its
 * own loading and error fields. A profile edit goes from selectChannel to submitPendingChange,
 * which stores pendingChange and opens the reauthentication prompt, and then to changeUsername2,
 * which sends it with the prompt's input. requestReauthentication and clearPendingChange share
 * codeRequestJob: the first awaits it and the second completes it with false. The e-mail second
 * factor keeps its request and cooldown coroutines in the single verificationJob slot.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gg.telribex.core.CoreException
import gg.telribex.core.api.AuthUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every request in this class goes through authService; appContext is only handed to
 * registerPasskey.
 */
class AccountSettingsViewModel(
    val authService: CoreAccountApi,
    val appContext: PublicKeyFetcher,
) : ViewModel() {

    /**
     * The one slot behind resendCooldownJob and email2faJob, so assigning any of the three names
     * replaces the job held under the others, and cancelVerification cancels whichever was stored
     * last.
     */
    var verificationJob: Job? = null

    // The e-mail second factor's job under the names its coroutines use.
    var resendCooldownJob: Job? by this::verificationJob
    var email2faJob: Job? by this::verificationJob

    // Completed by the reauthentication prompt: true to retry, false when dismissed.
    var codeRequestJob: CompletableDeferred<Boolean>? = null

    @JvmField
    var pendingChange: UsernameChange? = null

    @JvmField
    val scope = viewModelScope
    /**
     * Every later change goes through update, which reruns its lambda when another update races
     * it, so the lambdas here only copy state.
     */
    @JvmField
    val uiState = MutableStateFlow(
        AccountUiState(
            true, null, null, null, null, false, false, "", "", "", false, null, null, emptyList<Any?>(), true, false,
            null, null, "", null, "", null, false, null, null, null, false, null, null, null, "", false, "", null,
            false, false, null, false, null, null, null, null, false, null, null, false, false,
        )
    )
    /**
     * Read-only view for the UI; writes stay in this class through uiState.
     */
    val stateUpdater: StateFlow<AccountUiState> = uiState.asStateFlow()

    init {
        uiState.update {
            it.copy(loading = true, loadError = null)
        }
        // Both loads run concurrently with the user fetch below, and each writes only its own
        // fields, so one failing leaves the others untouched.
        loadUser()
        loadUserIfNeeded()
        scope.launch {
            val loaded = runCatching { authService.currentUser() }
            // On failure the previously held user is kept and loadError carries the mapped error.
            uiState.update {
                it.copy(
                    loading = false,
                    loadError = loaded.exceptionOrNull()?.asAppError(),
                    user = loaded.getOrNull() ?: it.user,
                )
            }
        }
    }

    fun cancelVerification() {
        verificationJob?.cancel()
        verificationJob = null
        // Clearing email2faCeremony also ends runResendCooldown, whose loop stops once no ceremony
        // is left.
        uiState.update { it.copy(email2faBusy = false, email2faError = null, email2faCeremony = null) }
    }

    fun dismissPrompt() {
        // Only the edit closes; profileError stays, unlike in resetCodeState.
        uiState.update { it.copy(profileEdit = null) }
    }

    fun clearPendingChange() {
        pendingChange = null
        uiState.update { it.copy(reauth = null) }
        // Resumes a waiting requestReauthentication with false, so withReauthentication returns
        // null without retrying; with no prompt awaiting, this does nothing.
        codeRequestJob?.complete(false)
    }

    suspend fun changeUsername2(
        change: UsernameChange,
        s: String,
        s1: String?,
    ) {
        try {
            // Both branches pass s and s1 through unchanged; only the username branch leads to the
            // user reload below.
            val result: ChangeResult = when (change.kind) {
                AccountField.Username -> UsernameChanged(authService.client.account().changeUsername(change.name, s, s1).name)
                AccountField.Email -> EmailChanged(authService.requestEmailChange(change.name, s, s1))
            }
            // Cleared only after the server accepted the change; a rejected reauthentication keeps
            // it so the same change can be sent again.
            pendingChange = null
            val changed = result as? UsernameChanged
            // After a username change, reload the user; fall back to patching the cached one.
            val refreshed: UserInfo? = if (changed != null) {
                // If fetching the user throws or returns null, the cached user with only its name
                // replaced is used; with no cached user either, refreshed is null and user stays
                // as it was.
                runCatching {
                    val user: AuthUser? = authService.client.auth().user()
                    user?.let {
                        UserInfo(it.id, it.name, it.email, it.creditBalance, it.email2faEnabled)
                    }
                }.getOrNull() ?: uiState.value.user?.copy(name = changed.username)
            } else {
                null
            }
            uiState.update {
                it.copy(
                    user = refreshed ?: it.user,
                    reauth = null,
                    profileSuccess = result,
                )
            }
        } catch (rejected: CoreException.ReauthenticationRejected) {
            // The prompt stays open with the error shown and submitting reset, so the user can
            // answer again.
            uiState.update {
                it.copy(reauth = it.reauth?.copy(submitting = false, error = rejected.asAppError()))
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine ends instead of showing an error.
            if (t is CancellationException) throw t
            pendingChange = null
            uiState.update {
                // Rate limits get a fixed error, validation and conflict errors carry their
                // detail, other CoreExceptions are wrapped whole, and any other throwable becomes
                // a DetailError without detail.
                it.copy(
                    reauth = null,
                    profileError = when (t) {
                        is CoreException.RateLimited -> RateLimitedError
                        is CoreException.Validation -> DetailError(t.detail)
                        is CoreException.Conflict -> DetailError(t.detail)
                        is CoreException -> CoreError(t)
                        else -> DetailError(null)
                    },
                )
            }
        }
    }

    suspend fun sendVerificationCode(s: String) {
        val trimmed = s.trim()
        // A blank name such as "  " becomes null rather than an empty string.
        val name = if (trimmed.length == 0) null else trimmed
        try {
            val passkey = withReauthentication { authService.registerPasskey(appContext, name) }
            // null means the reauthentication prompt was dismissed, so only the busy flag is
            // cleared, with no error.
            if (passkey == null) {
                uiState.update { state -> state.copy(passkeyBusy = false) }
                return
            }
            // The new passkey is appended and the name field emptied for the next registration.
            uiState.update { state ->
                state.copy(
                    passkeys = state.passkeys + passkey,
                    passkeyBusy = false,
                    passkeySuccess = PasskeyAddedNotice(passkey.name),
                    newPasskeyName = "",
                )
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            uiState.update { state -> state.copy(passkeyBusy = false, passkeyError = t.asAppError()) }
        }
    }

    fun loadUser() {
        uiState.update { it.copy(activityLoading = true, activityFailed = false) }
        scope.launch {
            val loaded = runCatching { authService.refreshAccount() }
            // On success the activity list is replaced by a copy of the first page and the cursor
            // takes the page's nextCursor when it has one; on failure the old list and cursor stay
            // and activityFailed is set.
            uiState.update { it.copy(activityLoading = false, activityFailed = loaded.isFailure,
                activity = loaded.getOrNull()?.let { page -> ArrayList<Any?>(page.items) } ?: it.activity,
                activityCursor = loaded.getOrNull()?.nextCursor ?: it.activityCursor) }
        }
    }

    fun loadUserIfNeeded() {
        // Skips while a sessions refresh is in flight, so refreshes started here never overlap.
        if (uiState.value.sessionsLoading) return
        uiState.update { it.copy(sessionsLoading = true, sessionsError = null) }
        scope.launch {
            val loaded = runCatching { authService.refreshActivity() }
            uiState.update {
                // On failure the previous sessions stay shown beside the error.
                it.copy(sessionsLoading = false, sessionsError = loaded.exceptionOrNull()?.asAppError(),
                    sessions = loaded.getOrNull() ?: it.sessions)
            }
        }
    }

    // Shows the reauthentication prompt and suspends until it is answered.
    suspend fun requestReauthentication(): Boolean {
        // isTotpEnabled yields a Result; a thrown exception is folded into a failed Result too,
        // and either failure shows the prompt as if TOTP were off.
        val totpEnabled = try {
            authService.isTotpEnabled()
        } catch (t: Throwable) {
            Result.failure(t)
        }.getOrDefault(false)
        val deferred = CompletableDeferred<Boolean>()
        // Published before the prompt appears so clearPendingChange can complete it.
        codeRequestJob = deferred
        uiState.update { it.copy(reauth = ReauthPrompt(totpEnabled)) }
        try {
            return deferred.await()
        } finally {
            // Runs also when the waiting coroutine is cancelled, so no prompt or stale deferred is
            // left behind.
            codeRequestJob = null
            uiState.update { it.copy(reauth = null) }
        }
    }

    /** The password form's fields as typed (PasswordFormContent's references 8-10). */
    fun onCurrentPasswordChange(value: String) = uiState.update { it.copy(passwordCurrent = value, passwordError = null, passwordSuccess = null) }

    /**
     * Each keystroke clears the form's error and success message, as the current-password handler
     * does.
     */
    fun onNewPasswordChange(value: String) = uiState.update { it.copy(passwordNew = value, passwordError = null, passwordSuccess = null) }

    fun onConfirmPasswordChange(value: String) = uiState.update { it.copy(passwordConfirm = value, passwordError = null, passwordSuccess = null) }

    /** The e-mail second factor's code as typed (ActionSubmitState's code field). */
    fun onEmail2faCodeChange(code: String) = uiState.update { it.copy(email2faCeremony = it.email2faCeremony?.copy(code = code)) }

    fun resetCodeState() {
        // Closes the profile edit and clears its error.
        uiState.update { it.copy(profileEdit = null, profileError = null) }
    }

    fun resendVerificationCode() {
        val state = uiState.value
        // activityCursor serves as the next-page key; null means there is nothing more to load.
        val kind = state.activityCursor ?: return
        // Nothing is loaded without a next page or while a load is in progress.
        if (state.activityLoading) return

        uiState.update { it.copy(activityLoading = true, activityFailed = false) }

        scope.launch {
            val sent = runCatching { authService.resendVerification(kind) }
            // Appends instead of replacing: with 20 items held and a page of 10, activity ends
            // with 30; on success the cursor becomes the page's nextCursor, so a null there stops
            // further loads.
            uiState.update { it.copy(activityLoading = false, activityFailed = sent.isFailure,
                activity = sent.getOrNull()?.let { page -> ArrayList<Any?>(it.activity.orEmpty()).apply { addAll(page.items) } } ?: it.activity,
                activityCursor = if (sent.isSuccess) sent.getOrNull()?.nextCursor else it.activityCursor) }
        }
    }

    fun updateEmail(s: String, z: Boolean) {
        // Set before launching so the UI shows the busy state at once.
        uiState.update { it.copy(email2faBusy = true, email2faError = null) }
        email2faJob = scope.launch {
            val result = runCatching { authService.updateEmail(s, z) }
            // If cancelVerification cancelled this job while the request ran, the coroutine stops
            // here and writes nothing.
            ensureActive()
            // Success opens a ceremony with an empty code and a 30-second resend delay; failure
            // keeps any earlier ceremony and shows the error.
            uiState.update {
                it.copy(email2faBusy = false, email2faError = result.exceptionOrNull()?.asAppError(),
                    email2faCeremony = result.getOrNull()?.let { r -> EmailSecondFactorCeremony(r.sessionId, r.emailHint, r.enabled, "", 30) }
                        ?: it.email2faCeremony)
            }
            if (result.isSuccess) {
                resendCooldownJob?.cancel()
                // Stored in the shared slot, so cancelVerification stops the countdown from then
                // on.
                resendCooldownJob = scope.launch { runResendCooldown() }
            }
        }
    }

    fun selectChannel(cy: AccountField) {
        uiState.update { current ->
            val prof = current.user
            // Without a loaded user the state is returned unchanged and no edit opens.
            if (prof == null) current else {
                current.copy(
                    profileEdit = UsernameChange(
                        cy,
                        when (cy) {
                            // The edit starts from the current value, the user's name or e-mail.
                            AccountField.Username -> prof.name
                            AccountField.Email -> prof.email
                        },
                    ),
                    profileError = null,
                    profileSuccess = null,
                )
            }
        }
    }

    fun submitPendingChange() {
        val state = uiState.value
        state.profileEdit?.let { change ->
            val payload = change.name.trim()
            // Empty input after trimming, or a prompt already open, sends nothing.
            if (payload.length == 0 || state.reauth != null) return
            scope.launch {
                // Stores the trimmed copy, so an input of " bob " is sent as "bob" by
                // changeUsername2.
                pendingChange = UsernameChange(change.kind, payload)
                // The change goes out once the password prompt is answered (UserAction).
                val totpEnabled = authService.isTotpEnabled().getOrDefault(false)
                uiState.update { it.copy(profileEdit = null, reauth = ReauthPrompt(totpEnabled)) }
            }
        }
    }

    // Counts the e-mail ceremony's resend delay down to zero, one second a step.
    suspend fun runResendCooldown() {
        // Reads the ceremony afresh each round; starting at 30 it makes 30 one-second steps, and
        // it stops early once the ceremony is cleared.
        while ((uiState.value.email2faCeremony?.resendInSeconds ?: 0) > 0) {
            delay(1000)
            // If the ceremony vanished during the delay, the state is left as is and the loop
            // condition then sees zero.
            uiState.update { s ->
                val ceremony = s.email2faCeremony ?: return@update s
                s.copy(email2faCeremony = ceremony.copy(resendInSeconds = ceremony.resendInSeconds - 1))
            }
        }
    }

    // Runs [l]; if the server asks for reauthentication, prompts once and retries.
    suspend fun <T> withReauthentication(l: suspend () -> T?): T? {
        try {
            // Exceptions other than ReauthenticationRequired propagate to the caller untouched.
            return l()
        } catch (required: CoreException.ReauthenticationRequired) {
            // handled below by prompting the user
        }
        // A declined prompt yields null without a second attempt.
        if (!requestReauthentication()) return null
        // Retried exactly once; a second ReauthenticationRequired here propagates to the caller.
        return l()
    }

    /** The passkey rename field's text (the rename row, AutomationScreenLambda 1). */
    fun onRenameDraftChange(draft: String) = uiState.update { it.copy(renameDraft = draft) }
}
