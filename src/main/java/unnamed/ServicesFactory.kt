package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory that SuspendBlock 21 hands to ViewModelProvider (kind 2, the only kind
 * used): it builds the main view model (SettingsViewModel) on the app session.
 */
class ServicesFactory(@Suppress("unused") private val kind: Int, private val services: Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(services as FragmentRegistry) as T
}
