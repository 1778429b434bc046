/*
 * Holds seven mutable fields for one target; data-class equality compares all of them, including
 * bindingIds contents.
 */
package gg.telribex.core.input

import gg.telribex.core.api.StreamGamepadPoint

data class GamepadTargetPreview(
    var key: String,
    var bindingIds: List<String>,
    var position: StreamGamepadPoint,
    var releasePosition: StreamGamepadPoint,
    var drag: Boolean,
    var label: String,
    var selected: Boolean
) {
    companion object
}
