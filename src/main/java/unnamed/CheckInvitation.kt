package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CheckInvitation(
    private val variant: Byte,
    private val state: ContentViewModel,
    private val inviteCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 only records the code as a referral. Every other value runs the full
        // invitation check.
        when (variant.toInt()) {
            0 -> state.coroutineScope.captureReferral(inviteCode)
            else -> checkInvitation()
        }
    }

    private suspend fun checkInvitation() {
        try {
            val preview = state.coroutineScope.auth.registerStart(inviteCode)
            // An email the user already typed is kept. The preview's email only fills a blank
            // field, and a null preview email leaves the field empty.
            state.mutableState.update { current ->
                current.copy(
                    invitePreview = InvitationPreviewState.Prefill(preview),
                    email = current.email.ifBlank { preview.email.orEmpty() },
                )
            }
        } catch (e: CoreException) {
            state.mutableState.update { current ->
                val failure = when (e) {
                    is CoreException.RateLimited -> InviteFailure(
                        message = StringKey("auth.register.invitation_checks_rate_limited"),
                        isTransient = true,
                    )
                    is CoreException.Unauthorized,
                    is CoreException.NotFound,
                    is CoreException.Validation,
                    is CoreException.Conflict,
                    is CoreException.Forbidden,
                    -> InviteFailure(StringKey("auth.register.invitation_invalid"), isTransient = false)
                    is CoreException.Api -> if (e.status.toInt() in 400..499) {
                        // Any other 4xx API status counts as an invalid code and is not transient.
                        // Other statuses are marked transient, the same as unknown failures.
                        InviteFailure(StringKey("auth.register.invitation_invalid"), isTransient = false)
                    } else {
                        InviteFailure(StringKey("auth.register.invitation_check_failed"), isTransient = true)
                    }
                    else -> InviteFailure(StringKey("auth.register.invitation_check_failed"), isTransient = true)
                }
                current.copy(
                    invitePreview = failure,
                )
            }
        }
    }
}
