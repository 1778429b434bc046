package gg.telribex.core.automation

/**
 * One wire. [from] is the outgoing end (output pin), [to] is the incoming end (input pin).
 */
data class GraphEdge(
    var from: String,
    var to: String,
) {
    /**
     * Empty; exists only as a target for companion extension functions.
     */
    companion object
}
