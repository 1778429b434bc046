package unnamed

import gg.telribex.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The coroutine block the account screen launches to confirm [ceremony]'s code. */
internal class EmailSecondFactorConfirmer(
    private val viewModel: AccountSettingsViewModel,
    private val ceremony: EmailSecondFactorCeremony,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmEmailCode(ceremony)

    /**
     * Confirm the email code for [ceremony]. On success the user is re-read
     * and the ceremony and error are cleared. On failure the error is mapped
     * to a [ProgressState]; an expired code or an unavailable second factor
     * also discards the ceremony, any other error keeps it open.
     */
    suspend fun AccountSettingsViewModel.confirmEmailCode(ceremony: EmailSecondFactorCeremony) {
        val outcome = runCatching {
            val email2faEnabled = authService.client.account().confirmEmailSecondFactor(
                enabled = ceremony.enabled,
                sessionId = ceremony.sessionId,
                code = ceremony.code,
            )
            // A failed re-read is swallowed here so that an already confirmed change is not
            // reported as an error.
            val refreshed = runCatching {
                authService.client.auth().user()?.let {
                    UserSummary(
                        id = it.id,
                        name = it.name,
                        email = it.email,
                        creditBalance = it.creditBalance,
                        email2faEnabled = it.email2faEnabled,
                    )
                }
            }.getOrNull()
            // The job is cancelled only after the confirm call succeeded; a throw above skips this
            // and leaves it running.
            email2faJob?.cancel(null)
            email2faJob = null
            uiState.update {
                // Pick up the refreshed user. If the re-fetch failed or
                // returned nothing, keep the existing user with the
                // confirmed 2FA flag.
                it.copy(
                    user = refreshed ?: it.user?.copy(email2faEnabled = email2faEnabled),
                    email2faError = null,
                    email2faCeremony = null,
                    email2faBusy = false,
                )
            }
        }
        outcome
            .onFailure { error ->
                val state = when (error) {
                    is CoreException.IncorrectEmailCode -> ProgressState.IncorrectCode
                    is CoreException.EmailCodeExpired -> ProgressState.Expired
                    is CoreException.EmailSecondFactorUnavailable -> ProgressState.Unavailable
                    else -> error.asAppError()
                }
                val closeCeremony = state == ProgressState.Expired ||
                    state == ProgressState.Unavailable
                // The job is cancelled exactly when the ceremony is cleared below, keeping the two
                // in step.
                if (closeCeremony) {
                    email2faJob?.cancel(null)
                    email2faJob = null
                }
                uiState.update {
                    it.copy(
                        email2faError = state,
                        email2faCeremony = if (closeCeremony) null else it.email2faCeremony,
                        email2faBusy = false,
                    )
                }
            }
    }

    /**
     * Runs [update]; if it fails, the error is wrapped together with the
     * value [operation] returns for [enabled].
     */
    inline suspend fun DataStore.settle(
        enabled: Boolean,
        operation: PayloadFunction,
    ): Pair<Any?, Boolean> {
        val value = runCatching { update(enabled, operation) }
        // operation is called only when update throws; with enabled = true the error is wrapped
        // together with operation(true).
        val result = value.getOrElse { UiAction(it, operation(enabled)) }
        // enabled is carried along whether update succeeded or failed.
        return Pair(result, enabled)
    }
}
