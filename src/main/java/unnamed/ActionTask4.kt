/*
 * Runs one of several UI callbacks chosen by the byte mode, with the four untyped slots holding
 * that callback's inputs, which run casts back to the types its branch expects. The callbacks
 * cover the app language, an automation binding, two name dialogs, copying a script summary into
 * states, an install launch, removing option definitions by group, dropping a permission, and a
 * phone move, which also takes every unlisted mode. Most branches first hide or clear a dialog
 * state before they act. invoke forwards to run, and the second constructor fixes mode 7 with its
 * slots in the order that branch reads them.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneMoveTarget
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.automation.GraphPermissions
import gg.telribex.core.automation.OptionDef

// The same things under the names modes 3, 4 and the move branch use: the name dialog's text
// state, and a region the phone can move to (its id is the region).
private typealias NameStateRef = MutableState<*>
private typealias MoveTarget = PhoneMoveTarget

private val PhoneMoveTarget.id: String get() = region

/** Leaves the relocate selection, as exitSelection does (ToggleSuspendAction kind 0). */
private fun PhoneListViewModel.resetSelection() = exitSelection()

/** Closes the move's region menu: the search state that ToggleSuspendAction's other kind clears. */
private fun PhoneListViewModel.closeMenu() = clearSearch()

/**
 * Lets a branch assign a state's value as a call; used by modes 2, 3 and 4 and the move branch.
 */
private fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

class ActionTask4 : Action {
    /**
     * Selects the branch in run; 5 and any value other than 1, 2, 3, 4, 6, 7, 8 or 9 takes the
     * phone move branch.
     */
    val mode: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Byte) {
        // Slots are stored as given, so the caller must order them as the chosen mode's branch
        // reads them or run fails with a ClassCastException.
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores onDone in second and s in third, swapping the parameter order to match what branch 7
     * reads.
     */
    constructor(viewModel: InstallViewModel, s: String, onDone: Action, visible: MutableState<Any?>) {
        this.mode = 7
        this.first = viewModel
        this.second = onDone
        this.third = s
        this.fourth = visible
    }

    /**
     * Returns Unit even when a branch returns early.
     */
    override fun invoke(): Any? {
        run()
        return Unit
    }

    fun run() {
        // Any mode without a branch of its own falls through to the phone move branch.
        when (mode.toInt()) {
            // Hides the language dialog whatever was picked; picking the current language changes
            // nothing else.
            1 -> {
                val selected = first as AppLanguage
                val current = second as AppLanguage
                val context = third as Context

                (fourth as MutableState<Any?>).value = false
                if (selected != current) {
                    val tag = selected.tag
                    // LocaleManager exists only from API 33, so older devices keep their locale.
                    if (Build.VERSION.SDK_INT < 33) {
                        return
                    }
                    // getSystemService can return null, in which case the safe call skips the
                    // update.
                    val mgr = context.getSystemService(LocaleManager::class.java)
                    mgr?.applicationLocales = LocaleList.forLanguageTags(tag)
                }
            }
            2 -> {
                val scheme = first as ColorScheme
                val phoneRow = second as AutomationPhoneRow
                val bindingRow = third as AutomationBindingRow

                (fourth as MutableState<Any?>).setValue(null)

                val phoneId = phoneRow.phoneId

                val bindingId = bindingRow.binding.bindingId
                // The task carries the scheme, phone id and binding id, and is dispatched under
                // the binding id.
                scheme.dispatch(bindingId, BindingTask(scheme, phoneId, bindingId, null, 4))
            }
            3 -> {
                val scheme = first as ColorScheme
                val dialogVisible = second as MutableState<Any?>
                val nameState = third as NameStateRef
                val combiner = fourth as Combiner
                dialogVisible.setValue(false)
                // A blank name only closes the dialog and launches nothing.
                if (StringUtils.isBlank(nameState.value as CharSequence?)) return
                val name = nameState.value as String
                // The recorder is built around the combiner and handed to the runner with the
                // trimmed name.
                val recorder = RecorderFactory(11, combiner)
                val text = StringUtils.trim(name as CharSequence).toString()

                val owner = ActionBarComposables.scopeOf(scheme)
                Launcher.launch(owner, null, ActionRunner2(scheme, text, recorder, null, 5) as Function2<*, *, *>, 3)
            }
            // Like mode 3, but it passes the existing id along with the name to runner kind 6 and
            // clears the dialog state to null instead of false.
            4 -> {
                val scheme = first as ColorScheme
                val id = second as String
                val dialogVisible = third as MutableState<Any?>
                val nameState = fourth as NameStateRef
                dialogVisible.setValue(null)
                if (StringUtils.isBlank(nameState.value as CharSequence?)) return
                val name = nameState.value as String
                val trimmed = StringUtils.trim(name as CharSequence).toString()

                val owner = ActionBarComposables.scopeOf(scheme)
                Launcher.launch(owner, null, ActionRunner2(scheme, id, trimmed, null, 6) as Function2<*, *, *>, 3)
            }
            // Copies the summary's id, name and sourceHidden into three states and does not touch
            // any dialog.
            6 -> {
                val summary = first as ScriptSummary
                val idState = second as MutableState<Any?>
                val nameState = third as MutableState<Any?>
                val hiddenState = fourth as MutableState<Any?>
                idState.value = summary.id
                nameState.value = summary.name
                hiddenState.value = summary.sourceHidden
            }
            7 -> {
                val viewModel = first as InstallViewModel
                val onDone = second as Action
                val s = third as String
                val visible = fourth as MutableState<Any?>
                visible.value = false

                val owner = ActionBarComposables.scopeOf(viewModel)
                Launcher.launch(owner, null, SuspendBlock(viewModel, s, null, 22) as Function2<*, *, *>, 3)
                // onDone runs as soon as Launcher.launch returns, which is not necessarily after
                // the launched block ends.
                onDone.invoke()
            }
            // Keeps each definition whose group differs from s; since s is non-null, ungrouped
            // definitions are always kept, e.g. groups "A", null, "B" with s = "A" keep the null
            // and "B" entries.
            8 -> {
                val editor = first as AutomationEditor
                val iterable = second as List<*>
                val s = third as String
                val visible = fourth as MutableState<Any?>

                visible.value = null
                val list = ArrayList<OptionDef>()
                for (element in iterable) {
                    // A blank group counts as no group
                    val group = (element as OptionDef).group?.takeIf { !StringUtils.isBlank(it) }
                    if (group == s) {
                        continue
                    }
                    list.add(element)
                }
                // Replaces the editor's definitions with the filtered list in one call.
                editor.setOptionDefinitions2(list)
            }
            9 -> {
                val handler = first as ClickHandler
                val permissions = second as GraphPermissions
                // List minus an element drops only its first occurrence: ["a","b"] minus "a" gives
                // ["b"], while ["a"] minus "a" is empty and becomes null.
                val allowed = ((third as List<String>) - (fourth as String)).ifEmpty { null }
                // The first component is kept, only the allowed list is replaced, and the handler
                // receives the new copy.
                handler.invoke(permissions.copy(permissions.component1(), allowed))
            }
            else -> {
                val viewModel = first as PhoneListViewModel
                val phone = second as Phone
                val target = third as MoveTarget
                val moveState = fourth as MutableState<Any?>
                // Selection and the region menu are cleared before the move is published to
                // moveState.
                viewModel.resetSelection()
                viewModel.closeMenu()
                moveState.setValue(PhoneMove(phone, target.id))
            }
        }
    }
}
