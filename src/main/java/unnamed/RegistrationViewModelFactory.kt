package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the register screen's ContentViewModel from the route's invite code and referral. */
class RegistrationViewModelFactory(
    private val source: ReferralCapturer,
    private val inviteCode: String?,
    private val referralSlug: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContentViewModel(source, inviteCode, referralSlug) as T
}
