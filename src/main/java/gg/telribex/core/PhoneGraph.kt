package gg.telribex.core

import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.api.ScriptDetail
import gg.telribex.core.automation.AutomationGraph

/**
 * A phone's automation binding together with its attached script and the
 * script's graph.  Any of the three may be null.
 */
data class PhoneGraph (
    var `binding`: AutomationBinding?, 
    var `script`: ScriptDetail?, 
    var `graph`: AutomationGraph?
) {
    /**
     * Lets callers declare extension functions on PhoneGraph.Companion. The class gives it no
     * members.
     */
    companion object
}
