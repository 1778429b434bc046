package unnamed

import androidx.lifecycle.viewModelScope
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

/**
 * Forgot password: asks the core to mail a reset link (SuspendTask 20). Its e-mail field is
 * StateActionHandler 4, "send another" ActionTask3 17; both, and a refused request, start the
 * retry gate afresh.
 */
class PasswordResetViewModel(@JvmField val auth: ReferralCapturer, email: String?) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(PasswordResetState(email ?: "", false, false, null))

    /** Polls the core's proof of work into [PasswordResetState.ready]. */
    @JvmField val retryGate = PendingRequest(auth, viewModelScope, true) { ready -> state.update { it.copy(ready = ready) } }

    init {
        retryGate.job = viewModelScope.launch { RequestAction(retryGate.restartable, retryGate, null)(this) }
    }

    /** Submit (ActionTask3 18, the e-mail field's keyboard action): a ready, idle form with an e-mail runs SuspendTask 20 on it. */
    fun onSubmit() {
        val current = state.value
        if (current.submitting || !current.ready || StringUtils.isBlank(current.email)) return
        state.update { it.copy(submitting = true, error = null) }
        Launcher.launch(viewModelScope, null, SuspendTask(this, current, null, 20), 3)
    }
}
