/*
 * Two-state tag telling a press going down from its release.
 */
package gg.telribex.core.automation

enum class PressAction {
    DOWN, UP;

    companion object
}
