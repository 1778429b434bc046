/*
 * Serializable enum naming the automation lifecycle phases: active, paused or stopped.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

@Serializable
enum class AutomationPhase { ACTIVE, PAUSED, STOPPED }
