/*
 * Pairs a bindingIds list with a GamepadTarget in one mutable value.
 */
package gg.telribex.core.input

data class GamepadTargetUpdate(
    var bindingIds: List<String>,
    var target: GamepadTarget
) {
    companion object
}
