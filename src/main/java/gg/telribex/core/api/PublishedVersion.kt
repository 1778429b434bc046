package gg.telribex.core.api

/** One published generation of a script. */
data class PublishedVersion(
    /** Generation number. */
    var version: Long,
    /** Time this generation was published. */
    var createdAt: String,
    var verified: Boolean,
    /** Whether this generation's source is hidden; defaults to false when absent. */
    var sourceHidden: Boolean = false,
    /** Notes describing what changed in this generation. */
    var changes: List<String>?,
) {
    /**
     * changes has no default, so it must be passed even when it is null. A null list is distinct
     * from an empty one.
     */
    companion object
}
