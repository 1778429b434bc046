package gg.telribex.core.automation

/** Binds a named pin to a [BindingSource]. */
data class PinBinding(var pin: String, var source: BindingSource) {
    /**
     * Both fields are var and feed hashCode, so don't mutate a binding used as a hash key.
     */
    companion object
}
