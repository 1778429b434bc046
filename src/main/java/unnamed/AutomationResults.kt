package unnamed

import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.automation.OptionIssue

/** The automation handle AutomationClient.caller builds on first access. */
internal fun automationCaller(client: AutomationClient) = client.client.automation()

/** Running bindings and the per-class limits, each limit narrowed to Int. */
data class ActiveBindingsResult(val active: List<AutomationBinding>, val limits: Map<String, Int>)

/** Outcome of AutomationClient.bindScript: bound, or a rebind conflict naming the invalid option keys. */
sealed class BindResult {
    data class Ok(val bindingId: String, val revision: Long) : BindResult()

    data class Conflict(val invalidKeys: List<String>) : BindResult()
}

/** Outcome of AutomationClient.putOptions. */
sealed class PutOptionsResult {
    data class Ok(val options: OptionsResult) : PutOptionsResult()

    data class Revision(val latestRevision: Long?) : PutOptionsResult()

    data class Invalid(val issues: List<OptionIssue>) : PutOptionsResult()
}

/** A phone as the automation screens list it: tier (0 when none), id and name. */
data class PhoneSummary(val tier: Int, val id: String, val name: String)

/** AutomationClient's option value is OptionSpec. */
typealias OptionValue = OptionSpec

/** A binding's options: BindingOptions under the client's name. */
typealias OptionsResult = BindingOptions
