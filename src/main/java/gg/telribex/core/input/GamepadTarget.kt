/*
 * Holds a mutable target position and an optional, nullable dragTo point.
 */
package gg.telribex.core.input

import gg.telribex.core.api.StreamGamepadPoint

data class GamepadTarget(
    var position: StreamGamepadPoint,
    var dragTo: StreamGamepadPoint?
) {
    companion object
}
