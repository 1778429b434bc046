/*
 * Runs one account change on the view model's client and writes the outcome into the view model's
 * uiState flow. The secrets come from the snapshot captured when the action was built, not from
 * the current uiState, so typing after the launch does not change what is sent. On success the
 * typed fields are cleared and the busy flag is turned off. On failure the busy flag is turned off
 * and an app error is recorded, with the typed fields left as they were.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Account screen coroutines sending a typed secret from the state snapshot [state]: kind 0 turns
 * the authenticator off with its code, kind 1 changes the password.
 */
class SendCodeAction(
    private val viewModel: AccountSettingsViewModel,
    private val state: AccountUiState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.authService.client.account()
        if (kind.toInt() == 0) {
            try {
                val status = account.totpDisable(state.totpDisableCode)
                // update applies the copy to the latest state, so fields changed by other code in
                // the meantime are kept.
                viewModel.uiState.update {
                    it.copy(totpBusy = false, totp = TotpStatus2(status.enabled, status.createdAt), totpDisableOpen = false, totpDisableCode = "",
                        totpError = null, totpSuccess = TotpChanged(status.enabled))
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops as cancelled instead of being
                // shown as a TOTP error.
                if (t is CancellationException) throw t
                viewModel.uiState.update { it.copy(totpBusy = false, totpError = t.asAppError()) }
            }
        } else {
            try {
                account.changePassword(state.passwordCurrent, state.passwordNew)
                viewModel.uiState.update {
                    // passwordConfirm is cleared too, although only the current and new passwords
                    // were sent.
                    it.copy(passwordBusy = false, passwordCurrent = "", passwordNew = "", passwordConfirm = "", passwordError = null, passwordSuccess = PasswordChanged)
                }
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                // Cancellation is rethrown for the same reason; any other failure becomes
                // passwordError.
                viewModel.uiState.update { it.copy(passwordBusy = false, passwordError = t.asAppError()) }
            }
        }
    }
}
