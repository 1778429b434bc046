/*
 * Lists the five mouse buttons a recorded input can name.
 */
package gg.telribex.core.automation

enum class RecordedMouseButton {
    PRIMARY, SECONDARY, TERTIARY, BACK, FORWARD;

    companion object
}
