package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The activity's resume observer (SuspendBlock 21). Kind 0 holds the self-updater: an install
 * that stopped for the "install unknown apps" permission goes on when the user comes back. Kind 1
 * holds the main view model, which refreshes if its last refresh is stale.
 */
class ActionObserver(private val kind: Int, private val target: Any?) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        if (kind == 0) {
            val updater = (target as ProvidedValuesBuilder).value as AppUpdater
            if (updater.state.value.phase == UpdatePhase.NeedsPermission) {
                updater.requestInstall()
            }
        } else {
            (target as SettingsViewModel).refreshIfStale()
        }
    }
}
