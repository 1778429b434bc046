/*
 * Seven data-free constants, each naming one reason an automation waits.
 */
package gg.telribex.core.automation

enum class AutomationWaitReason {
    DELAY,
    WAIT_FOR_BITMAP,
    LOOP_GAP,
    NEXT_RUN,
    INTERVAL,
    APP_FOREGROUND,
    LOAD;

    companion object
}
