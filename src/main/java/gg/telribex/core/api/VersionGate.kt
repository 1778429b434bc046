package gg.telribex.core.api

/**
 * The server's version gate: whether the client must upgrade, together with the required, latest
 * and current versions.
 */
data class VersionGate(
    var upgradeRequired: Boolean,
    var requiredVersion: String,
    var latestVersion: String,
    var currentVersion: String,
) {
    /**
     * Empty companion gives other files a target for static-style extension members.
     */
    companion object
}
