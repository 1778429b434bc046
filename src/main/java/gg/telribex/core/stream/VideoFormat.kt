/*
 * Video bitstream framings: Annex B start codes or AVCC length prefixes.
 */
package gg.telribex.core.stream

enum class VideoFormat {
    ANNEX_B,
    AVCC;
    companion object
}
