package unnamed

import androidx.lifecycle.viewModelScope
import gg.telribex.core.CoreException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The complete-registration screen: whether the confirmation runs, a validation failure, the message shown. */
data class CompleteRegistrationState(
    @JvmField val isLoading: Boolean,
    @JvmField val validation: Boolean,
    @JvmField val error: KeyMarker?,
)

/**
 * Complete registration: confirms the mailed [token] (job of MultiTaskCoroutine case 1). Success
 * signs the new account in, and the app's auth state then leaves the sign-in screens.
 */
class CompleteRegistrationModel(@JvmField val referralCapturer: ReferralCapturer, @JvmField val token: String) : ViewModelBase() {
    @JvmField val state = MutableStateFlow(CompleteRegistrationState(false, false, null))

    init {
        confirm()
    }

    fun confirm() {
        if (state.value.isLoading) return
        state.value = CompleteRegistrationState(true, false, null)
        viewModelScope.launch {
            try {
                referralCapturer.auth.registerComplete(token.trim())
                state.update { it.copy(isLoading = false) }
            } catch (e: CoreException) {
                // A validation failure sets the flag with no message; rate limits keep the
                // exception, conflicts map to the taken key.
                val error = when (e) {
                    is CoreException.Validation -> null
                    is CoreException.RateLimited -> ErrorDetail(e)
                    is CoreException.Conflict -> StringKey2("auth.complete_registration.taken")
                    else -> StringKey2("auth.complete_registration.failed")
                }
                state.value = CompleteRegistrationState(false, e is CoreException.Validation, error)
            }
        }
    }
}
