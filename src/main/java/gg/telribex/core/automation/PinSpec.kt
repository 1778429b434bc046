package gg.telribex.core.automation

/** A declared pin: its name, type and whether it is optional. */
data class PinSpec(var name: String, var pinType: PinType, var optional: Boolean) {
    /**
     * An empty companion lets extension functions be declared on PinSpec.Companion.
     */
    companion object
}
