package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The reset-password form: the new password twice, whether the reset runs, whether it is done,
 * whether the core refused the mailed token (a Validation failure: AutomationScreenLambda 8 then
 * shows the invalid-link branch), and the message shown.
 */
data class ResetPasswordState(
    @JvmField val password: String,
    @JvmField val confirmation: String,
    @JvmField val submitting: Boolean,
    @JvmField val done: Boolean,
    @JvmField val tokenInvalid: Boolean,
    @JvmField val error: KeyMarker?,
) {
    fun passwordsMismatch(): Boolean = confirmation.isNotEmpty() && password != confirmation

    fun canSubmit(): Boolean = !submitting && password.length >= 8 && password == confirmation

    companion object {
        /**
         * The copy of BackgroundTask label 4: a set bit of [mask] keeps the field (1 password, 2
         * confirmation, 4 submitting, 8 done, 16 tokenInvalid, 32 error); a clear bit of done or
         * tokenInvalid sets it to true.
         */
        @JvmStatic
        fun copy(s: ResetPasswordState, password: String?, confirm: String?, submitting: Boolean, error: KeyMarker?, mask: Int) =
            ResetPasswordState(
                if (mask and 1 != 0) s.password else password!!,
                if (mask and 2 != 0) s.confirmation else confirm!!,
                if (mask and 4 != 0) s.submitting else submitting,
                if (mask and 8 != 0) s.done else true,
                if (mask and 16 != 0) s.tokenInvalid else true,
                if (mask and 32 != 0) s.error else error,
            )
    }
}

/**
 * Reset password: sets the new password with the mailed [token] (BackgroundTask label 4); its
 * fields are StateActionHandler 5 and 6.
 */
class ResetPasswordModel(@JvmField val repository: ReferralCapturer, @JvmField val token: String) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(ResetPasswordState("", "", false, false, false, null))

    /** Submit (ActionTask3 19, the confirmation field's keyboard action): a form that can be sent runs BackgroundTask 4 on it. */
    fun onSubmit() {
        val current = state.value
        if (!current.canSubmit()) return
        state.update { it.copy(submitting = true, error = null) }
        Launcher.launch(viewModelScope, null, BackgroundTask(this, current, null, 4), 3)
    }
}
