/*
 * Stores a node's editor position as mutable x and y doubles.
 */
package gg.telribex.core.automation

/** Editor position. */
data class NodePos(var x: Double, var y: Double) {
    companion object
}
