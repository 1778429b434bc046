/*
 * Asks the auth service to start an email second-factor step and writes the outcome into the view
 * model's UI state. On success it installs a fresh ceremony, clears the error and busy flags, and
 * restarts the resend cooldown on the view model's own scope. On failure it maps known core errors
 * to progress states. A rate-limit error while a ceremony exists keeps that ceremony and sets its
 * resend delay instead of showing an error.
 */
package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Requests a second-factor email code and updates the UI state to collect the code input.
 */
class EmailCodeSubmitter(
    private val viewModel: AccountSettingsViewModel,
    private val isLogin: Boolean,
    private val email: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val launchScope = viewModel.scope
        val state = viewModel.uiState
        try {
            val result = viewModel.authService.startEmailSecondFactor(isLogin, email)
            // Read-copy-compareAndSet loop: if another writer changes the state between the read
            // and the write, the swap fails and the copy is rebuilt from the newer value, so
            // fields they changed are kept.
            while (true) {
                val s = state.value
                if (state.compareAndSet(
                        s,
                        s.copy(
                            email2faError = null,
                            email2faCeremony = EmailSecondFactorCeremony(
                                result.sessionId,
                                result.emailHint,
                                result.enabled,
                                "",
                                30
                            ),
                            email2faBusy = false
                        )
                    )
                ) break
            }
            // Cancelling the previous job first keeps one cooldown per view model; it runs on the
            // view model's scope, so it outlives this call.
            viewModel.resendCooldownJob?.cancel()
            viewModel.resendCooldownJob = null
            viewModel.resendCooldownJob = launchScope.launch { viewModel.runResendCooldown() }
        } catch (e: Throwable) {
            // Rethrown so that cancelling the call is not shown to the user as an error.
            if (e is CancellationException) throw e
            val error = when (e) {
                is CoreException.IncorrectEmailCode -> ProgressState.IncorrectCode
                is CoreException.EmailCodeExpired -> ProgressState.Expired
                is CoreException.EmailSecondFactorUnavailable -> ProgressState.Unavailable
                else -> e.asAppError()
            }
            val limited = e as? CoreException.RateLimited
            val retryAfterMs = limited?.retryAfterMs
            while (true) {
                val s = state.value
                val ceremony = s.email2faCeremony
                val next = if (retryAfterMs != null && ceremony != null) {
                    // Negative delays clamp to zero; rounding up turns 1500 ms into 2 seconds and
                    // 1 ms into 1, so the wait is never shortened.
                    var ms = retryAfterMs.toLong()
                    if (ms < 0L) {
                        ms = 0L
                    }
                    // Rate limited: keep the ceremony and wait out the server's retry delay, rounded up to seconds
                    s.copy(
                        email2faError = null,
                        email2faCeremony = ceremony.copy(resendInSeconds = ((ms + 999L) / 1000L).toInt()),
                        email2faBusy = false
                    )
                } else {
                    s.copy(email2faError = error, email2faCeremony = null, email2faBusy = false)
                }
                if (state.compareAndSet(s, next)) {
                    if (retryAfterMs != null && state.value.email2faCeremony != null) {
                        viewModel.resendCooldownJob?.cancel()
                        viewModel.resendCooldownJob = null
                        viewModel.resendCooldownJob = launchScope.launch { viewModel.runResendCooldown() }
                    }
                    break
                }
            }
        }
    }
}
