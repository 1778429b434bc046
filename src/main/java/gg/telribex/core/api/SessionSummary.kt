/*
 * Describes one session's timestamps, user agent, IP address, optional client name and whether it
 * is current.
 */
package gg.telribex.core.api

data class SessionSummary(
    var id: String,
    var createdAt: String,
    var lastUsedAt: String,
    var userAgent: String,
    var ipAddress: String,
    var current: Boolean,
    var clientName: String?,
) {
    companion object
}
