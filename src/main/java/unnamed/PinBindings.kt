package unnamed

import gg.telribex.core.automation.BindingSource
import gg.telribex.core.automation.NodePins

/** Bindings of a node's input pins. */
object PinBindings {
    /** The binding (variable or setting) of the input pin named [pin], or null if it has none. */
    fun find(pins: NodePins, pin: String): BindingSource? = pins.inputs.firstOrNull { it.name == pin }?.binding
}
