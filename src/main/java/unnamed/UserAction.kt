/*
 * One coroutine body serves two account-screen actions, and the constructor used picks the branch.
 * Dialog is null only through the passkey constructor, which always sets state. The
 * reauthentication constructor always sets dialog, and a non-null change there turns the call into
 * a retried username or e-mail change.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Account screen coroutines: adds a passkey named in the state snapshot, or answers the
 * reauthentication prompt [dialog] (retrying the pending username or e-mail change, if any).
 */
class UserAction private constructor(
    private val viewModel: AccountSettingsViewModel,
    private val state: AccountUiState?,
    private val change: UsernameChange?,
    private val dialog: DialogState?,
    private val code: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion and kind arguments are dropped. Leaving dialog null selects the passkey
     * branch.
     */
    constructor(viewModel: AccountSettingsViewModel, state: AccountUiState, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, state, null, null, null)

    constructor(change: UsernameChange?, viewModel: AccountSettingsViewModel, dialog: DialogState, code: String?, completion: Continuation<*>?) :
        this(viewModel, null, change, dialog, code)

    override suspend fun invoke(scope: CoroutineScope) {
        if (dialog == null) {
            // The !! holds because a null dialog only comes from the constructor that sets state.
            viewModel.sendVerificationCode(state!!.newPasskeyName)
        } else if (change != null) {
            viewModel.changeUsername2(change, dialog.password, code)
        } else {
            try {
                viewModel.authService.reauthenticate(dialog.password, code)
                viewModel.codeRequestJob?.complete(true)
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine still stops. Any other error clears
                // submitting and is shown on the reauth prompt, and nothing changes when no prompt
                // is open.
                if (t is CancellationException) throw t
                viewModel.uiState.update { it.copy(reauth = it.reauth?.copy(submitting = false, error = t.asAppError())) }
            }
        }
    }
}
