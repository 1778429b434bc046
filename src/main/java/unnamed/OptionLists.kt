package unnamed

import gg.telribex.core.automation.OptionDef

/** The option list's helpers that the option group edits (AutomationTask 1) call. */
object OptionLists {
    /** The options with each group's options together, the groups in first-seen order (groupOptions). */
    @JvmStatic
    fun flattenOptionGroups(options: List<OptionDef>): List<OptionDef> = groupOptions(options).flatMap { it.options }
}
