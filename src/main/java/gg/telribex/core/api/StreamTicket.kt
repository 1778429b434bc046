package gg.telribex.core.api

/**
 * Token for one stream, with its expiry and the endpoints to connect to.
 */
data class StreamTicket(
  var `token`: kotlin.String,
  var `expiresAt`: kotlin.String,
  /**
   * Base URL of the stream endpoint.
   */
  var `streamBaseUrl`: kotlin.String,
  /**
   * WebTransport URL, or null when none is available.
   */
  var `streamWebtransportUrl`: kotlin.String?
) {
    /**
     * Empty companion, so extension functions can be declared on StreamTicket itself.
     */
    companion object
}
