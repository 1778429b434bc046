/*
 * Runs one of two settings jobs chosen by kind. Kind 0 reloads the owner. Any other kind fetches
 * the version gate and writes a BlockedState or NotBlocked into detailState.
 */
package unnamed

import gg.telribex.core.api.VersionGate
import kotlinx.coroutines.CoroutineScope

public class VersionCheckJob(private val owner: SettingsViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.reload()

            else -> {
                val gate: VersionGate = owner.repository.fetchVersionGate()
                    ?: return
                val errorState = owner.detailState
                val currentVersion = gate.currentVersion
                val requiredVersion = gate.requiredVersion
                val latestVersion = gate.latestVersion
                // Writes BlockedState with the required, latest and current versions when
                // isVersionBelow(current, required) is true, and NotBlocked otherwise. A null gate
                // returns earlier and leaves detailState unchanged.
                errorState.value = when {
                    Objects2.isVersionBelow(currentVersion, requiredVersion) -> BlockedState(
                        requiredVersion,
                        latestVersion,
                        currentVersion,
                    )
                    else -> NotBlocked
                }
            }
        }
    }
}
