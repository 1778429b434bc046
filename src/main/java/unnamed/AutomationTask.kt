/*
 * Packs the captured values of one of two editor actions into five untyped slots, and invoke casts
 * them back by kind and runs that action once per call. Kind 1 regroups every option in one group
 * and hands the whole list back to the editor. Any other kind parses the typed text into a
 * literal, passes it to the holder and then calls onApply.
 */
package unnamed

import androidx.compose.runtime.MutableState
import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.OptionDef

/**
 * Callback holder; [kind] selects which action [run] performs on the captured values: 1 renames an option
 * group (AutomationEditor.renameGroup), 2 saves a block input's literal (the input editor's save button, x4).
 * Kind 0 is in AutomationTaskMerged.kt.
 */
class AutomationTask : Action {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(editor: AutomationEditor, options: List<OptionDef>, key: String, fallbackKey: MutableState<Any?>, labelResolver: MutableState<*>) {
        kind = 1
        first = editor
        second = options
        third = key
        fourth = fallbackKey
        fifth = labelResolver
    }

    /**
     * Slots are not filled in parameter order: onApply goes to second, labelResolver to third and
     * fallbackRef to fourth, and the else branch of invoke reads them back from those same slots.
     */
    constructor(holder: Function1<Any?, Any?>, fallbackRef: LiteralValue?, onApply: Function0<Any?>, labelResolver: MutableState<*>, pickerEnabledState: MutableState<*>) {
        kind = 2
        first = holder
        fourth = fallbackRef
        second = onApply
        third = labelResolver
        fifth = pickerEnabledState
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> {
                val editor = first as AutomationEditor
                val options = second as List<OptionDef>
                val key = third as String
                @Suppress("UNCHECKED_CAST")
                val fallbackKey = fourth as MutableState<Any?>
                val labelResolver = fifth as MutableState<*>

                // clear the pending edit, then store the trimmed text on every option of this group
                fallbackKey.value = null
                val raw = labelResolver.value as String
                val trimmed = raw.trim()
                // A blank name removes the group: "  Audio " becomes "Audio", while "   " becomes
                // null and the matching options lose their group.
                val fallbackEnabled = if (trimmed.isNotEmpty()) trimmed else null
                val updated = options.map { option ->
                    val groupKey = option.group
                    // Null or blank groups become null, and key is a non-null String, so they
                    // never match and ungrouped options pass through unchanged.
                    val effectiveGroup = if (groupKey.isNullOrBlank()) null else groupKey
                    if (effectiveGroup == key)
                        option.copy(group = fallbackEnabled)
                    else option
                }
                editor.setOptionDefinitions(OptionLists.flattenOptionGroups(updated))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as Function1<Any?, Any?>
                val fallbackRef = fourth as LiteralValue?
                @Suppress("UNCHECKED_CAST")
                val onApply = second as Function0<Any?>
                val labelResolver = third as MutableState<*>
                val pickerEnabledState = fifth as MutableState<*>
                // The preview handed to parseLiteral is the stored literal when there is one, else
                // a default built from the typed text.
                val preview = fallbackRef
                    ?: LiteralValueKt.defaultLiteral(labelResolver.value as String)
                holder.invoke(
                    LiteralValueKt.parseLiteral(
                        labelResolver.value as String,
                        pickerEnabledState.value as String,
                        preview
                    )
                )
                // onApply runs only after holder has taken the parsed value, and is skipped if
                // parsing throws.
                onApply.invoke()
            }
        }
        return Unit
    }
}
