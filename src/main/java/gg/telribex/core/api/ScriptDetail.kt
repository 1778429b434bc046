/*
 * Carries one script's full record as a mutable value, with identity, version, optional graph text
 * and listing links, plus access flags and string lists.
 */
package gg.telribex.core.api

/**
 * Omitted access flags default to permissive: every can flag is true, and hidden and locked are
 * false.
 */
data class ScriptDetail(
    var id: String,
    var name: String,
    var graph: String?,
    var version: Long,
    var updatedAt: String,
    var publishedScriptId: String?,
    var listingId: String? = null,
    var listingVersion: Long? = null,
    var sourceHidden: Boolean = false,
    var sourceLocked: Boolean = false,
    var canViewSource: Boolean = true,
    var canEdit: Boolean = true,
    var canExport: Boolean = true,
    var canPublish: Boolean = true,
    var options: String? = null,
    var permissions: String? = null,
    var capabilities: List<String> = emptyList(),
    var networkHosts: List<String> = emptyList(),
) {
    companion object
}
