package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** لون دلالي لحالة الأتمتة. */
@Serializable
enum class AutomationStateTone { GREEN, AMBER, CYAN, NEUTRAL }
