package unnamed

import androidx.compose.runtime.mutableStateOf

/** The credit balance that SuspendBlock 14 refreshes from the core (kind 15: whenever its screen is resumed); null until loaded. */
class CreditsState {
    @JvmField
    val balance = mutableStateOf<Long?>(null)
}
