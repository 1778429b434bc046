/*
 * Runs an invitation step for a view model as a suspending callback. Variant 0 only hands the
 * invite code to the referral capturer; any other variant asks the auth service to start
 * registration with the code and writes the outcome into the registration UI state. The state flow
 * is expected to hold a RegisterUiState, because both updates cast the current value to it.
 */
package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CheckInvitation(
    private val variant: Byte,
    private val state: ContentViewModel,
    private val inviteCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> state.referralCapturer.captureReferral(inviteCode)
            else -> checkInvitation()
        }
    }

    private suspend fun checkInvitation() {
        try {
            val preview = state.referralCapturer.auth.registerStart(inviteCode)
            (state.mutableState as MutableStateFlow<Any?>).update { current ->
                current as RegisterUiState
                // The preview is wrapped into the state, and an email the user already entered is
                // kept; only a blank one is replaced by the preview's email, or by an empty string
                // when that is null.
                RegisterUiState.copy(
                    current, RegistrationPreviewWrapper(preview),
                    current.email.ifBlank { preview.email.orEmpty() },
                    null, null, false, false, null, 0, false, false, null, null, 4092)
            }
        } catch (e: CoreException) {
            (state.mutableState as MutableStateFlow<Any?>).update { current ->
                val failure = when (e) {
                    is CoreException.RateLimited -> Rejected(StringKey2("auth.register.invitation_checks_rate_limited"), true)
                    is CoreException.Unauthorized,
                    is CoreException.NotFound,
                    is CoreException.Validation,
                    is CoreException.Conflict,
                    is CoreException.Forbidden,
                    -> Rejected(StringKey2("auth.register.invitation_invalid"), false)
                    is CoreException.Api -> if (e.status.toInt() in 400..499) {
                        Rejected(StringKey2("auth.register.invitation_invalid"), false)
                    } else {
                        Rejected(StringKey2("auth.register.invitation_check_failed"), true)
                    }
                    else -> Rejected(StringKey2("auth.register.invitation_check_failed"), true)
                }
                // Each rejection carries true for rate limits and failed checks and false for
                // invalid codes.
                RegisterUiState.copy(current as RegisterUiState, failure, null, null, null, false, false, null, 0, false, false, null, null, 4094)
            }
        }
    }
}
