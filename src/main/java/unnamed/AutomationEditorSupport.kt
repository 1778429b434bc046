package unnamed

import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.automation.BindingSource
import gg.telribex.core.automation.NodePins
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.i18n.Locale

/** Loads the binding summaries of a phone for the automation editor. */
fun interface BindingSummaryLoader {
    suspend fun load(phoneId: String): List<AutomationBinding>
}

/** The core's node registry, keyed by node type. */
data class NodeRegistry(val specs: Map<String, NodeSpec>)

/** The binding source of the input pin [pin], or null when it has none. */
fun NodePins.bindingSourceFor(pin: String): BindingSource? = inputs.firstOrNull { it.name == pin }?.binding

/** The core locale matching the device's language (English when the core has none for it). */
fun currentLanguage(): Locale = when (java.util.Locale.getDefault().language) {
    "fr" -> Locale.FR_FR
    "id", "in" -> Locale.ID_ID
    "pt" -> Locale.PT_BR
    "vi" -> Locale.VI_VN
    else -> Locale.EN_US
}
