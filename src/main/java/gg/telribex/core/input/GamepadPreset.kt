/*
 * Lists two presets, WASD and ARROWS; the empty companion allows extensions.
 */
package gg.telribex.core.input

enum class GamepadPreset {
    WASD,
    ARROWS;

    companion object
}
