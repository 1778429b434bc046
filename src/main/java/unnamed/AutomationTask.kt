package unnamed

import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.OptionDef

/**
 * Callback holder; [kind] selects which action [run] performs on the captured values.
 */
class AutomationTask : Action {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(editor: AutomationEditor, options: List<OptionDef>, key: String, fallbackKey: ValueSetter, labelResolver: ValueSetter) {
        kind = 1
        first = editor
        second = options
        third = key
        fourth = fallbackKey
        fifth = labelResolver
    }

    /**
     * Slots are filled out of order here (onApply in second, labelResolver in third, fallbackRef
     * in fourth). The else branch of run reads them back from the same slots, so both must change
     * together.
     */
    constructor(holder: ClickHandler, fallbackRef: LiteralValue?, onApply: Action, labelResolver: ValueSetter, pickerEnabledState: ValueSetter) {
        kind = 2
        first = holder
        fourth = fallbackRef
        second = onApply
        third = labelResolver
        fifth = pickerEnabledState
    }

    /**
     * Here label goes in third and spec in fourth, and kind 0 in run reads that layout.
     */
    constructor(target: ActionTarget, callback: Action, spec: ActionSpec, label: String, listener: ActionListener) {
        kind = 0
        first = target
        second = callback
        fourth = spec
        third = label
        fifth = listener
    }

    override fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val target = first as ActionTarget
                val callback = second as Action
                val spec = fourth as ActionSpec
                val label = third as String
                val listener = fifth as ActionListener
                target.perform(callback, spec, label, listener)
            }
            1 -> {
                val editor = first as AutomationEditor
                val options = second as List<OptionDef>
                val key = third as String
                val fallbackKey = fourth as ValueSetter
                val labelResolver = fifth as ValueSetter

                // clear the pending edit, then store the trimmed text on every option of this group
                fallbackKey.value = null
                val raw = labelResolver.value as String
                val trimmed = raw.trim()
                // Blank or whitespace-only text stores null rather than an empty string.
                val fallbackEnabled = if (trimmed.isNotEmpty()) trimmed else null
                val updated = options.map { option ->
                    val groupKey = option.group
                    // A blank group counts as no group, so such options never equal key and pass
                    // through unchanged.
                    val effectiveGroup = if (groupKey.isNullOrBlank()) null else groupKey
                    if (effectiveGroup == key)
                        option.copy(metaAutomationFallbackEnabled = fallbackEnabled)
                    else option
                }
                editor.applyOptions(OptionLists.flattenOptionGroups(updated))
            }
            else -> {
                val holder = first as ClickHandler
                val fallbackRef = fourth as LiteralValue?
                val onApply = second as Action
                val labelResolver = third as ValueSetter
                val pickerEnabledState = fifth as ValueSetter
                // An explicit fallbackRef wins; otherwise the preview is derived from the current
                // label text.
                val preview = fallbackRef
                    ?: LiteralValueKt.defaultLiteral(labelResolver.value as String)
                holder.handle(
                    LiteralValueKt.parseLiteral(
                        labelResolver.value as String,
                        pickerEnabledState.value as String,
                        preview
                    )
                )
                // onApply runs only after the parsed literal has been handed to holder.
                onApply.run()
            }
        }
        return Unit
    }
}
