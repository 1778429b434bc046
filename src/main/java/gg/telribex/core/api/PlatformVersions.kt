package gg.telribex.core.api

/**
 * Data class equality compares both the android and ios strings.
 */
data class PlatformVersions(var android: String, var ios: String) {
    companion object
}
