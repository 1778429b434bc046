/*
 * Holds the full record of one published entry as a kotlinx.serialization model, with mutable
 * fields for counts, timestamps, ownership and source-visibility flags.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

/**
 * Every field from game onward has a default, so input may omit it.
 */
@Serializable
public data class PublishedDetail(
    public var id: String,
    public var name: String,
    public var description: String,
    public var installs: Long,
    public var version: Long,
    public var createdAt: String,
    public var updatedAt: String,
    public var graph: String?,
    public var mine: Boolean,
    public var verified: Boolean,
    public var game: String = "",
    public var sourceHidden: Boolean = false,
    public var canViewSource: Boolean = true,
    public var options: String? = null,
    public var permissions: String? = null,
    public var capabilities: List<String> = emptyList(),
    public var networkHosts: List<String> = emptyList(),
)
