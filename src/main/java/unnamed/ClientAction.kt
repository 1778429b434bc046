package unnamed

import gg.telribex.core.CoreClient
import gg.telribex.core.api.AutomationBinding

/**
 * The automation editor's BindingSummaryLoader over the core (R8 lambda kind 6, the only kind
 * built): the bindings of one phone. The home screen holds it as the core its live-status watchers
 * open the phones' streams on (ColorScheme.liveSource, first built as TaggedCaller 6).
 */
class ClientAction(@JvmField val kind: Byte, override val core: CoreClient) : BindingSummaryLoader, CoreHolder {
    override suspend fun load(phoneId: String): List<AutomationBinding> = core.automation().bindings(phoneId).bindings
}
