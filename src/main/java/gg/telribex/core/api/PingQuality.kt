/*
 * Four ping-quality levels: GOOD, FAIR and POOR, plus a separate UNKNOWN.
 */
package gg.telribex.core.api

enum class PingQuality {
    GOOD,
    FAIR,
    POOR,
    UNKNOWN;

    companion object
}
