package unnamed

import gg.telribex.core.api.RegistrationInvitePreview

/** Where the register form's invitation stands (RegisterUiState.invite). */
interface RegistrationPreviewHolder

/** No invitation code to check. */
object BlankUiState : RegistrationPreviewHolder

/** The invitation code is being checked. */
object InitialUiState : RegistrationPreviewHolder

/** The checked invitation's preview. */
data class RegistrationPreviewWrapper(val preview: RegistrationInvitePreview) : RegistrationPreviewHolder
