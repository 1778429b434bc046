package unnamed

import androidx.lifecycle.viewModelScope
import gg.telribex.app.R
import gg.telribex.core.CoreException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reset-password form: the new password twice, whether the reset runs, whether it is done,
 * whether the core rejected the password, and the message shown.
 */
data class ResetPasswordState(
    @JvmField val password: String,
    @JvmField val confirm: String,
    @JvmField val submitting: Boolean,
    @JvmField val done: Boolean,
    @JvmField val passwordRejected: Boolean,
    @JvmField val error: KeyMarker?,
) {
    fun mismatch(): Boolean = confirm.isNotEmpty() && password != confirm

    fun canSubmit(): Boolean = !submitting && password.length >= 8 && password == confirm

    companion object {
        /**
         * The copy of BackgroundTask label 4: a set bit of [mask] keeps the field (1 password, 2
         * confirm, 4 submitting, 8 done, 16 passwordRejected, 32 error); a clear bit of done or
         * passwordRejected sets it to true.
         */
        @JvmStatic
        fun copy(s: ResetPasswordState, password: String?, confirm: String?, submitting: Boolean, error: KeyMarker?, mask: Int) =
            ResetPasswordState(
                if (mask and 1 != 0) s.password else password!!,
                if (mask and 2 != 0) s.confirm else confirm!!,
                if (mask and 4 != 0) s.submitting else submitting,
                if (mask and 8 != 0) s.done else true,
                if (mask and 16 != 0) s.passwordRejected else true,
                if (mask and 32 != 0) s.error else error,
            )
    }
}

/** Reset password: sets the new password with the mailed [token] (job of BackgroundTask label 4). */
class ResetPasswordModel(@JvmField val repository: ReferralCapturer, @JvmField val token: String) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(ResetPasswordState("", "", false, false, false, null))

    fun onPasswordChange(password: String) = state.update { it.copy(password = password, passwordRejected = false, error = null) }

    fun onConfirmChange(confirm: String) = state.update { it.copy(confirm = confirm, error = null) }

    fun submit() {
        val current = state.value
        if (!current.canSubmit()) return
        state.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            try {
                repository.auth.resetPassword(token, current.password)
                state.update { it.copy(submitting = false, done = true, error = null) }
            } catch (e: CoreException) {
                // Validation failures only set the flag; RateLimited shows the exception's own
                // text, every other CoreException a fixed resource text.
                state.update {
                    when (e) {
                        is CoreException.Validation -> it.copy(submitting = false, passwordRejected = true)
                        is CoreException.RateLimited -> it.copy(submitting = false, error = ErrorDetail(e))
                        else -> it.copy(submitting = false, error = ResourceMessage(R.string.auth_reset_error))
                    }
                }
            }
        }
    }
}
