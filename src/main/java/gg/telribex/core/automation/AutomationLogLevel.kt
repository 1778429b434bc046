/*
 * Three severities used by AutomationLogEntry.level: INFO, WARN and ERROR.
 */
package gg.telribex.core.automation

enum class AutomationLogLevel {
    INFO, WARN, ERROR;

    companion object
}
