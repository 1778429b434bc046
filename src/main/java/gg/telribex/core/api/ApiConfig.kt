package gg.telribex.core.api

/**
 * Where the API lives and what the client reports about itself.
 */
data class ApiConfig(
    var apiBaseUrl: String,
    var clientKind: ClientKind,
    var appVersion: String,
    var coreVersion: String,
) {
    companion object
}
