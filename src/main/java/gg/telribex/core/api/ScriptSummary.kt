/*
 * Holds one script's identity, version, update time, optional publish and listing links, source
 * flags, capabilities and network hosts.
 */
package gg.telribex.core.api

/**
 * Only id, name, version, updatedAt and publishedScriptId must be given; the rest default to null,
 * false or empty.
 */
data class ScriptSummary(
    var id: String,
    var name: String,
    var version: Long,
    var updatedAt: String,
    var publishedScriptId: String?,
    var listingId: String? = null,
    var listingVersion: Long? = null,
    var sourceHidden: Boolean = false,
    var sourceLocked: Boolean = false,
    var hasOptions: Boolean = false,
    var capabilities: List<String> = emptyList(),
    var networkHosts: List<String> = emptyList(),
) {
    companion object
}
