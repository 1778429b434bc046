package unnamed

import androidx.lifecycle.viewModelScope
import gg.telribex.app.R
import gg.telribex.core.CoreException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The forgot-password form: e-mail, whether the request runs, whether the link was sent, the message shown. */
data class PasswordResetState(
    @JvmField val email: String,
    @JvmField val submitting: Boolean,
    @JvmField val sent: Boolean,
    @JvmField val error: KeyMarker?,
)

/** Forgot password: asks the core to mail a reset link (job of SuspendTask 20). */
class PasswordResetViewModel(@JvmField val auth: ReferralCapturer, email: String?) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(PasswordResetState(email ?: "", false, false, null))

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
}
