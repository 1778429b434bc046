/*
 * Serializable config that pairs minimum-supported and latest PlatformVersions and keeps flags as
 * one raw string.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
public data class ClientConfig(
    var minSupported: PlatformVersions,
    var latest: PlatformVersions,
    var flags: String,
)
