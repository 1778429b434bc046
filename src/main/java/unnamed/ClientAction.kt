package unnamed

import gg.telribex.core.CoreClient
import gg.telribex.core.api.AutomationBinding

/**
 * The automation editor's and home screen's BindingSummaryLoader over the core (R8 lambda kind 6,
 * the only kind built): the bindings of one phone.
 */
class ClientAction(@JvmField val kind: Byte, @JvmField val core: CoreClient) : BindingSummaryLoader {
    override suspend fun load(phoneId: String): List<AutomationBinding> = core.automation().bindings(phoneId).bindings
}
