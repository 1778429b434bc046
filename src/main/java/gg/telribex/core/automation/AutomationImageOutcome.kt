/*
 * Enumerates three image-node results: a match, a fallback or a miss.
 */
package gg.telribex.core.automation

enum class AutomationImageOutcome {
    MATCHED,
    FALLBACK,
    MISSED;

    companion object
}
