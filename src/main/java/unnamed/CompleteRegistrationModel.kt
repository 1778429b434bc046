package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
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
        viewModelScope.launch { MultiTaskCoroutine(this@CompleteRegistrationModel, 1.toByte()).invoke(this) }
    }
}
