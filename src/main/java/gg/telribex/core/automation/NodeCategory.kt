/*
 * Enumerates the ten categories that a node type's spec can declare.
 */
package gg.telribex.core.automation

enum class NodeCategory {
    TRIGGERS, VALUES, FLOW, APP, SCREEN, INPUT, GEOMETRY, UTIL, OVERLAY, NETWORK;

    companion object
}
