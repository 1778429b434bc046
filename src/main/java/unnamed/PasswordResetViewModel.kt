package unnamed

import androidx.lifecycle.viewModelScope
import gg.telribex.app.R
import gg.telribex.core.CoreException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forgot-password form: e-mail, whether the request runs, whether the link was sent, the message
 * shown; [ready] is the proof-of-work answer of the view model's retryGate.
 */
data class PasswordResetState(
    @JvmField val email: String,
    @JvmField val submitting: Boolean,
    @JvmField val sent: Boolean,
    @JvmField val error: KeyMarker?,
    @JvmField val ready: Boolean = false,
) {
    companion object {
        /** The copy of SuspendTask 20: a set bit of [mask] keeps the field (1 email, 2 ready, 4 submitting, 8 sent, 16 error). */
        @JvmStatic
        fun copy(s: PasswordResetState, email: String?, ready: Boolean, submitting: Boolean, sent: Boolean, error: KeyMarker?, mask: Int) =
            PasswordResetState(
                if (mask and 1 != 0) s.email else email!!,
                if (mask and 4 != 0) s.submitting else submitting,
                if (mask and 8 != 0) s.sent else sent,
                if (mask and 16 != 0) s.error else error,
                if (mask and 2 != 0) s.ready else ready,
            )
    }
}

/** Forgot password: asks the core to mail a reset link (job of SuspendTask 20). */
class PasswordResetViewModel(@JvmField val auth: ReferralCapturer, email: String?) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(PasswordResetState(email ?: "", false, false, null))

    /** Polls the core's proof of work into [PasswordResetState.ready]; a refused request (SuspendTask 20) starts it afresh. */
    @JvmField val retryGate = PendingRequest(auth, viewModelScope, true) { ready -> state.update { it.copy(ready = ready) } }

    fun onEmailChange(email: String) = state.update { it.copy(email = email, error = null) }

    fun submit() {
        val current = state.value
        if (current.submitting || current.email.isBlank()) return
        state.update { it.copy(submitting = true, sent = false, error = null) }
        viewModelScope.launch {
            try {
                auth.auth.requestPasswordReset(current.email.trim())
                state.update { it.copy(submitting = false, sent = true) }
            } catch (e: CoreException) {
                // Rate-limit and proof-of-work refusals show the exception's text; any other
                // CoreException shows a fixed resource string.
                val message = if (e is CoreException.RateLimited || e is CoreException.PowRefused) ErrorDetail(e)
                    else ResourceMessage(R.string.auth_forgot_error)
                state.update { it.copy(submitting = false, error = message) }
            }
        }
    }

    /** "Send another" on the sent notice: back to the form, the e-mail kept. */
    fun onSendAnother() = state.update { it.copy(sent = false, error = null) }
}
