/*
 * Per-phone settings with three nullable fields for audio muting, transport preference and input
 * mode.
 */
package gg.telribex.core.api

data class StreamPhoneSettings(
    var audioMuted: Boolean?,
    var transport: StreamTransportPreference?,
    var inputMode: StreamInputMode?
) {
    companion object
}
