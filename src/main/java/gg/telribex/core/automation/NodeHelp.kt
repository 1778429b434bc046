package gg.telribex.core.automation

/**
 * A node's help-popup text.
 */
data class NodeHelp(
    /** Short label of the help text. */
    var label: String,
    /** Long description of the help text. */
    var description: String,
) {
    /**
     * An empty companion lets extensions be declared on NodeHelp.Companion.
     */
    companion object
}
