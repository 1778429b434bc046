/*
 * Enumerates two handle kinds, POSITION and DRAG_TO; companion allows extensions.
 */
package gg.telribex.core.input

enum class GamepadTargetHandle {
    POSITION,
    DRAG_TO;

    companion object
}
