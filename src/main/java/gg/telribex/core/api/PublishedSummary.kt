package gg.telribex.core.api

import kotlinx.serialization.Serializable

/** One row in a list of published scripts. */
@Serializable
data class PublishedSummary(
    var id: String,
    var name: String,
    var description: String,
    /** Install count. */
    var installs: Long,
    var version: Long,
    var createdAt: String,
    var updatedAt: String,
    /** Whether the caller owns this script. */
    var mine: Boolean,
    var verified: Boolean,
    /** Target package; empty when not provided. */
    var game: String = "",
    /** The script's source is hidden; defaults to false when absent. */
    var sourceHidden: Boolean = false,
    /** The script declares end-user options. */
    var hasOptions: Boolean = false,
    /** Capabilities declared by the script. */
    var capabilities: List<String> = emptyList(),
    /** Network hosts the script can reach. */
    var networkHosts: List<String> = emptyList(),
) {
    /**
     * Empty, but it gives extensions a receiver on PublishedSummary.Companion. The first nine
     * properties have no default and must always be passed. The last five may be left out.
     */
    companion object
}
