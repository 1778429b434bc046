/*
 * Runs the sign-out call and writes its outcome into the view model's UI state: success clears the
 * busy flag and marks the account signed out, failure clears the busy flag and stores the error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Account screen coroutine: signs out this device (kind 0) or every device (kind 1). */
class SignOutAction(
    private val viewModel: AccountSettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Kind 1 passes true, any other kind false.
            viewModel.authService.client.auth().logout(kind.toInt() == 1)
            viewModel.uiState.update { it.copy(signOutBusy = false, signedOut = true, signOutError = null) }
        } catch (t: Throwable) {
            // Cancellation is rethrown, so it is never recorded as a sign-out error.
            if (t is CancellationException) throw t
            viewModel.uiState.update { it.copy(signOutBusy = false, signOutError = t.asAppError()) }
        }
    }
}
