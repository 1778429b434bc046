package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine blocks launched with three values, chosen by kind. Kind 0 (account screen): confirms
 * the authenticator setup [arg] with the code typed in the state [arg2].
 */
class ActionRunner2(
    private val target: Any?,
    private val arg: Any?,
    private val arg2: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as AccountSettingsViewModel
                val setup = arg as Key
                val state = arg2 as AccountUiState
                try {
                    val status = viewModel.authService.finishTotpSetup(setup.sessionId, state.totpCode)
                    viewModel.uiState.update { it.copy(totpBusy = false, totp = status, totpSetup = null, totpCode = "", totpError = null, totpSuccess = TotpChanged(status.enabled)) }
                } catch (t: Throwable) {
                    // The setup stays open so that another code can be tried.
                    viewModel.uiState.update { it.copy(totpBusy = false, totpError = t.asAppError()) }
                }
            }
        }
    }
}
