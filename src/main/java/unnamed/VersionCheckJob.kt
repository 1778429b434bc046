package unnamed

import gg.telribex.core.api.VersionGate

public class VersionCheckJob(private val owner: SettingsViewModel, private val kind: Byte) {

    public suspend operator fun invoke(scope: hc0) {
        when (kind.toInt()) {
            0 -> owner.pollOnce()

            else -> {
                // A null gate leaves the error state as it was.
                val gate: VersionGate = owner.scope.fetchVersionGate()
                    ?: return
                val errorState = owner.errorState
                val currentVersion = gate.currentVersion
                val requiredVersion = gate.requiredVersion
                val latestVersion = gate.latestVersion
                // Only current below required blocks; the latest version is only carried along for
                // display.
                errorState.value = when {
                    Objects2.isOlder(currentVersion, requiredVersion) -> BlockedState(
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
