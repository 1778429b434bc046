package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Account screen coroutine: kind 2 starts the authenticator (TOTP) setup, reauthenticating when asked. */
class ReauthAction(
    private val viewModel: AccountSettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Null when the reauthentication prompt was dismissed: the setup is not opened.
            val key = viewModel.withReauthentication { viewModel.authService.startTotpSetup() }
            viewModel.uiState.update { it.copy(totpBusy = false, totpSetup = key ?: it.totpSetup, totpCode = "", totpError = null) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            viewModel.uiState.update { it.copy(totpBusy = false, totpError = t.asAppError()) }
        }
    }
}
