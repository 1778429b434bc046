/*
 * Lists the four trigger kinds that AutomationTriggerStat records per node.
 */
package gg.telribex.core.automation

enum class AutomationTriggerType {
    REPEAT,
    INTERVAL,
    ON_START,
    ON_APP_FOREGROUND;

    companion object
}
