package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import gg.telribex.app.R
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive

// The automation home's list items and dialogs whose first-commit bodies are lost, written from
// their callers: PhonePanelBuilder tag 0 (header, messages, section labels), OptionGroupList and
// OptionListContent tag 1 (a binding's options), and the host's dialogs (bindingOptionsHost).

/** A lazy-list item's content (LazyItemScope, Composer, changed) that runs [body]. */
private fun itemContent(body: @Composable () -> Unit): (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Int) and 1)
}

/**
 * The home list's header (kind 0): the new-script button, which sets [newScript] (the naming
 * dialog's visibility; [name] is its text), and the marketplace button ([onMarketplace]).
 */
class HeaderLambda(
    private val onMarketplace: Action,
    private val vm: ColorScheme,
    private val newScript: MutableState<Any?>,
    private val name: MutableState<Any?>,
    @Suppress("unused") private val kind: Byte,
) : Combiner {
    override fun combine(first: Any?, second: Any?, third: Any?): Any? = itemContent {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { name.value = ""; newScript.value = true }, modifier = Modifier.testTag("automation-new-script")) {
                Text(stringResource(R.string.common_add))
            }
            TextButton(onClick = { onMarketplace.invoke() }, modifier = Modifier.testTag("automation-marketplace")) {
                Text(stringResource(R.string.marketplace_title))
            }
        }
    }(first, second, third)
}

/** The home's error (kind 0, with its retry, NoticeActions 1) or notice (kind 1, with its dismiss, NoticeActions 0). */
class MessageLambda(private val text: String, private val vm: ColorScheme, private val kind: Byte) : Combiner {
    override fun combine(first: Any?, second: Any?, third: Any?): Any? = itemContent {
        val typography = ThemeLocals.typography.current
        val error = kind.toInt() == 0
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, style = typography.body, modifier = Modifier.weight(1f).testTag(if (error) "automation-error" else "automation-notice"),
                color = if (error) Color(ThemeLocals.colors.current.error.toULong()) else Color.Unspecified)
            uncheckedContent<@Composable () -> Unit>(NoticeActions(vm, if (error) 1 else 0))()
        }
    }(first, second, third)
}

@Composable
private fun sectionLabel(text: Int) {
    Text(stringResource(text), style = ThemeLocals.typography.current.heading, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
}

@Composable
private fun noteText(text: Int) {
    Text(stringResource(text), style = ThemeLocals.typography.current.small, modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp))
}

/** The home list's section labels and empty notes (ComposableSingletons of PhonePanelBuilder tag 0). */
object PhonePanelLambdas {
    @JvmField val phonesHeader: @Composable LazyItemScope.() -> Unit = { sectionLabel(R.string.automation_menu_phones) }
    @JvmField val phonesEmpty: @Composable LazyItemScope.() -> Unit = { noteText(R.string.automation_menu_no_phones) }
    @JvmField val libraryHeader: @Composable LazyItemScope.() -> Unit = { sectionLabel(R.string.automation_library_title) }
    @JvmField val libraryEmpty: @Composable LazyItemScope.() -> Unit = { noteText(R.string.automation_library_empty) }
}

/** The notes of a binding's options list (OptionGroupList). */
object StaticContent {
    @JvmField val restartNote: @Composable LazyItemScope.() -> Unit = { noteText(R.string.automation_options_restart) }
    @JvmField val conflictNote: @Composable LazyItemScope.() -> Unit = { noteText(R.string.automation_options_conflict) }
    @JvmField val emptyNote: @Composable LazyItemScope.() -> Unit = { noteText(R.string.automation_options_none) }
    @JvmField val staleHeader: @Composable LazyItemScope.() -> Unit = { sectionLabel(R.string.automation_options_stale) }
}

/** The options list's error line (kind 4). */
class ErrorBanner(private val text: String, @Suppress("unused") private val kind: Byte) : Combiner {
    override fun combine(first: Any?, second: Any?, third: Any?): Any? = itemContent {
        Text(text, color = Color(ThemeLocals.colors.current.error.toULong()), modifier = Modifier.padding(horizontal = 4.dp).testTag("automation-options-error"))
    }(first, second, third)
}

/** A titled group's header: its title, and a tap folds the group ([folded] by title) in or out. */
class GroupHeader(private val title: String, @Suppress("unused") private val group: OptionGroup, private val shown: Boolean,
                  private val folded: MutableMap<Any?, Any?>) : Combiner {
    override fun combine(first: Any?, second: Any?, third: Any?): Any? = itemContent {
        TextButton(onClick = { folded[title] = shown }) { Text(title, style = ThemeLocals.typography.current.heading) }
    }(first, second, third)
}

/** The stored values whose option the script no longer declares, each with its remove button ([onClick] with the key). */
class StaleOverrideRow(private val entries: List<*>, @Suppress("unused") private val state: BindingOptionsState,
                       private val onClick: ClickHandler) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int] as Map.Entry<*, *>
        return itemContent {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(entry.key.toString() + ": " + entry.value, modifier = Modifier.weight(1f))
                TextButton(onClick = { onClick.invoke(entry.key) }) { Text(stringResource(R.string.automation_menu_remove)) }
            }
        }(scope, composer, changed)
    }
}

/** An option's value as the user types it: JSON for numbers, flags and objects; text as it is for the text kinds. */
private fun typedValue(def: OptionDef, text: String): OptionSpec? = OptionValues.parseOptionValue(def.optionType,
    if (def.optionType == OptionType.STRING || def.optionType == OptionType.SELECT || def.optionType == OptionType.KEY) JsonPrimitive(text).toString() else text)

private fun shownValue(value: OptionSpec?): String = when (value) {
    null -> ""
    is StringOptionValue -> value.value
    else -> OptionValues.toJsonString(value)
}

/**
 * One option of a binding (OptionListContent tag 1, NavArgsKt.showOptionItem): its label, its value
 * as a field ([onValue] with a value that parses, [onDraft] with text that does not), its issue,
 * and a reset button while it is overridden ([onReset]). [keys] are the core's key names.
 */
@Composable
fun optionItem(def: OptionDef, value: OptionSpec?, overridden: Boolean, issue: String?, enabled: Boolean, keys: List<*>,
               onValue: ClickHandler, onReset: Action, onDraft: ClickHandler) {
    var text by remember(def.key, value) { mutableStateOf(shownValue(value)) }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                val parsed = typedValue(def, typed)
                if (parsed != null) onValue.invoke(parsed) else onDraft.invoke(typed)
            },
            label = { Text(def.label.ifBlank { def.key }) },
            enabled = enabled,
            isError = issue != null,
            supportingText = if (issue != null) ({ Text(issue, Modifier.testTag("automation-option-" + def.key + "-issue")) })
                else (def.help ?: keys.takeIf { def.optionType == OptionType.KEY }?.joinToString(", "))?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("automation-option-" + def.key),
        )
        if (overridden) {
            TextButton(onClick = { onReset.invoke() }, enabled = enabled, modifier = Modifier.testTag("automation-option-" + def.key + "-reset")) {
                Text(stringResource(R.string.automation_options_reset))
            }
        }
    }
}

/** [options] with [key] back at its default: no longer overridden, edited, stale or at issue. */
private fun resetOption(options: BindingOptionsState, key: String): BindingOptionsState {
    val def = (options.definitions as List<*>).map { it as OptionDef }.firstOrNull { it.key == key }
    val default = def?.let { OptionValues.toOptionValue(it) }
    @Suppress("UNCHECKED_CAST")
    val values = (options.values as Map<String, Any?>).let { if (default != null) it + (key to default) else it - key }
    return BindingOptionsState.copy(options, false, null, values, options.overridden - key, options.staleOverrides - key, 0L,
        options.edited + key, false, options.issues - key, null, false, false, 59967)
}

/** [options] with every option back at its default (ScreenContentLambda 3's reset all). */
private fun resetAll(options: BindingOptionsState): BindingOptionsState =
    (options.definitions as List<*>).map { (it as OptionDef).key }.fold(BindingOptionsState.copy(options, false, null, null, null,
        emptyMap<String, String>(), 0L, null, false, null, null, false, false, 65279)) { state, key -> resetOption(state, key) }

/**
 * A binding's options (the state's options), full screen: the bar (AutomationScreenLambda2 5: the script's name, close
 * (ActionTask2 15) and save (ActionTask2 13, checked through validateOptions, stored by ActionRunner2 7), enabled once a
 * value was edited and while no typed text is left unparsed), the list that OptionGroupList fills, and reload
 * (ActionTask2 14). A value set or reset drops its unparsed text.
 */
@Composable
internal fun optionsDialog(vm: ColorScheme, options: BindingOptionsState) {
    val folded = remember(options.bindingId) { mutableStateMapOf<Any?, Any?>() }
    val drafts = remember(options.bindingId) { mutableStateMapOf<Any?, Any?>() }
    val keys = remember { vm.client.client.automation().optionKeyNames() }
    val groups = groupOptions((options.definitions as List<*>).map { it as OptionDef })
    val setValue = object : TwoArgCallback {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            drafts.remove(p1)
            return vm.updateOptions(BranchFunction(p1, p2, 7))
        }
    }
    val reset = ClickHandler { key ->
        drafts.remove(key)
        vm.updateOptions(ClickHandler { resetOption(it as BindingOptionsState, key as String) })
    }
    val close = ActionTask2(0, vm, ColorScheme::class.java, "closeOptions", "closeOptions()V", 0, 15)
    val save = ActionTask2(0, vm, ColorScheme::class.java, "saveOptions", "saveOptions()V", 0, 13)
    Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                AutomationScreenLambda2(options, options.scriptName, close, drafts, save).d(currentComposer, 0)
                LazyColumn(Modifier.weight(1f).testTag("automation-options")) {
                    OptionGroupList(options, options.error, groups, folded, false, keys, setValue, reset, drafts, Action {
                        drafts.clear()
                        vm.updateOptions(ClickHandler { resetAll(it as BindingOptionsState) })
                    }).invoke(this)
                }
                TextButton(onClick = { ActionTask2(0, vm, ColorScheme::class.java, "reloadOptions", "reloadOptions()V", 0, 14).invoke() },
                    modifier = Modifier.padding(8.dp).testTag("automation-options-reload")) {
                    Text(stringResource(R.string.automation_options_reload))
                }
            }
        }
    }
}

/** Closes the phone-side bind picker (the state's bindPickerPhoneId). */
internal fun closeBindPicker(vm: ColorScheme) =
    vm.state.update { AutomationHomeState.copy(it, false, null, null, null, null, null, null, null, null, null, null, false, 7935) }

/** A list to pick one entry of ([entries]: id and label, tagged [tagPrefix] + id); [onPick] gets the id. */
@Composable
internal fun homePicker(title: String, entries: List<Pair<String, String>>, tagPrefix: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                if (entries.isEmpty()) item { noteText(R.string.automation_menu_no_phones) }
                for ((id, label) in entries) item(id) {
                    TextButton(onClick = { onPick(id) }, modifier = Modifier.testTag(tagPrefix + id)) { Text(label) }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("automation-dialog-cancel")) { Text(stringResource(R.string.common_cancel_action)) }
        },
    )
}

/** The capability review before a published or locked script is bound: what it may do and reach. */
@Composable
internal fun reviewDialog(review: BindReview, onConfirm: Action, onDismiss: Action) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(stringResource(R.string.automation_bind) + ": " + (review.scriptName ?: "")) },
        text = { Text((review.capabilities + review.networkHosts).joinToString("\n")) },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke() }, modifier = Modifier.testTag("automation-review-confirm")) { Text(stringResource(R.string.automation_bind_action)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.testTag("automation-dialog-cancel")) { Text(stringResource(R.string.common_cancel_action)) }
        },
        modifier = Modifier.testTag("automation-bind-review"),
    )
}

/** A question with confirm ([onConfirm]) and cancel ([onDismiss]). */
@Composable
internal fun confirmDialog(text: String, onConfirm: Action, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke() }, modifier = Modifier.testTag("automation-dialog-confirm")) { Text(stringResource(R.string.common_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("automation-dialog-cancel")) { Text(stringResource(R.string.common_cancel_action)) }
        },
    )
}
