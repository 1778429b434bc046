/*
 * Enumerates the three node kinds: trigger, pure and exec.
 */
package gg.telribex.core.automation

enum class NodeKind {
    TRIGGER, PURE, EXEC;

    companion object
}
