/*
 * Serializable pair holding one version string each for android and ios.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
data class PlatformVersions(var android: String, var ios: String) {
    companion object
}
