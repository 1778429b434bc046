/*
 * Enum of three target states; its empty companion object allows companion extension functions.
 */
package gg.telribex.core.automation

/**
 * 实例期望状态。
 */
enum class AutomationDesiredState {
    STOPPED, RUNNING, PAUSED;

    companion object
}
