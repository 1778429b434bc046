package gg.telribex.core.automation

/** Where a binding takes its value from. */
sealed class BindingSource {
    data class Setting(val key: String) : BindingSource() {
        companion object
    }

    data class Var(val name: String) : BindingSource() {
        companion object
    }

    /**
     * Setting and Var are the only subclasses, so exhaustive when needs no else.
     */
    companion object
}
