package unnamed

import gg.telribex.core.api.Phone
import gg.telribex.core.automation.OptionDef

/**
 * No-argument actions of a list's row, by kind (written from their caller, OptionListContent): on the script
 * editor's option rows (editor, all options, the row's option) 0 duplicates the option right after it under the
 * first of key_2, key_3 ... that no option uses, 1 removes it; 2 opens a stream grid tile's phone (onOpen with the
 * phone's id; the surface controller is captured as well).
 */
class ActionForList(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val options = second as List<OptionDef>
                val option = third as OptionDef
                val copy = option.copy(key = da2.y(da2.J(options), option.key, true))
                (first as AutomationEditor).setOptionDefinitions(options.toMutableList().apply { add(indexOf(option) + 1, copy) })
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val options = second as List<OptionDef>
                (first as AutomationEditor).setOptionDefinitions(options.filter { it.key != (third as OptionDef).key })
            }
            2 -> (second as ClickHandler).invoke((third as Phone).id)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
