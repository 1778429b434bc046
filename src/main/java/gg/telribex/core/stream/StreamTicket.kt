/*
 * Holds a stream ticket's token, base URL, optional expiry and optional WebTransport URL, all as
 * strings.
 */
package gg.telribex.core.stream

data class StreamTicket(
    var token: String,
    var expiresAt: String?,
    var streamBaseUrl: String,
    var streamWebtransportUrl: String?,
) {
    companion object
}
