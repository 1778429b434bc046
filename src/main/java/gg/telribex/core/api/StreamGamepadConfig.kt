/*
 * Pairs an enabled flag with an ordered list of gamepad bindings.
 */
package gg.telribex.core.api

data class StreamGamepadConfig(
    var enabled: Boolean,
    var bindings: List<StreamGamepadBinding>
) {
    companion object
}
