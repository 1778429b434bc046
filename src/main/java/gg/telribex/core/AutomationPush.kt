package gg.telribex.core

import gg.telribex.core.automation.AutomationSummary
import gg.telribex.core.automation.GuestActivity

/** One automation frame from a phone: the summary of every slot and the guest activity. */
data class AutomationPush (
    var `slots`: Map<kotlin.String, AutomationSummary>,
    var `activity`: GuestActivity?
) {
    companion object
}
