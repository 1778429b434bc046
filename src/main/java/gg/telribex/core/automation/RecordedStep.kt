/*
 * Represents one recorded automation step as a sealed hierarchy of immutable data classes, so a
 * `when` over RecordedStep can be checked as exhaustive across all ten variants. Every numeric
 * field, counts and millisecond durations included, is a Double. Each type has an empty companion
 * object, which gives extension functions a place to attach.
 */
package gg.telribex.core.automation

sealed class RecordedStep {
    /**
     * Holds both the x/y and the nx/ny pair for one tap, and data-class equality compares all
     * four.
     */
    data class Tap(val x: Double, val y: Double, val nx: Double, val ny: Double): RecordedStep() {
        companion object
    }
    data class Swipe(
        val x1: Double, val y1: Double, val x2: Double, val y2: Double,
        val nx1: Double, val ny1: Double, val nx2: Double, val ny2: Double, val durMs: Double
    ): RecordedStep() {
        companion object
    }
    data class Text(val text: String): RecordedStep() {
        companion object
    }
    data class Key(val key: String): RecordedStep() {
        companion object
    }
    data class KeyInput(val code: String, val action: PressAction): RecordedStep() {
        companion object
    }
    data class Delay(val ms: Double): RecordedStep() {
        companion object
    }
    data class WaitForLoad(val count: Double, val timeoutMs: Double): RecordedStep() {
        companion object
    }
    data class MouseMove(val nx: Double, val ny: Double, val durMs: Double): RecordedStep() {
        companion object
    }
    data class MouseButton(val button: RecordedMouseButton, val action: PressAction, val nx: Double, val ny: Double): RecordedStep() {
        companion object
    }
    data class Scroll(val nx: Double, val ny: Double, val h: Double, val v: Double): RecordedStep() {
        companion object
    }

    companion object
}
