package unnamed

import androidx.compose.runtime.MutableState

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import gg.telribex.core.api.Phone
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.automation.GraphPermissions
import gg.telribex.core.automation.OptionDef

/**
 * Modes that R8 merged into ActionTask4 and that no call site in the tree builds, split off
 * ActionTask4 and kept out of the build (their classes and members are missing).
 */
class ActionTask4Merged : Action {
    val mode: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Byte) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    fun run() {
        // Any mode outside 0 to 10 falls through to the phone move branch.
        when (mode.toInt()) {
            0 -> {
                val host = first as CallbackHost
                val callback = second as Action
                val options = third as DispatchOptions
                host.dispatch(callback, options, fourth as DispatchTarget)
            }
            2 -> {
                val scheme = first as ColorScheme
                val phoneRow = second as AutomationPhoneRow
                val bindingRow = third as AutomationBindingRow

                (fourth as MutableState<Any?>).setValue(null)

                val phoneId = phoneRow.phoneId

                val bindingId = bindingRow.binding.bindingId
                scheme.runForBinding(bindingId, BindingTask(scheme, phoneId, bindingId, null, 4))
            }
            3 -> {
                val scheme = first as ColorScheme
                val dialogVisible = second as MutableState<Any?>
                val nameState = third as NameStateRef
                val combiner = fourth as Combiner
                dialogVisible.setValue(false)
                // A blank name closes the dialog without launching anything; the stored name is
                // trimmed before use.
                if (StringUtils.isBlank(nameState.value as CharSequence?)) return
                val name = nameState.value as String
                val recorder = RecorderFactory(11, combiner)
                val text = StringUtils.trim(name as CharSequence).toString()

                val owner = ActionBarComposables.scopeOf(scheme)
                Launcher.launch(owner, null, ActionRunner2(scheme, text, recorder, null, 5), 3)
            }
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
                Launcher.launch(owner, null, ActionRunner2(scheme, id, trimmed, null, 6), 3)
            }
            5 -> {
                val initial = first as Float
                val state = second as SizeState
                val target = third as Float
                val animation = fourth as InfiniteRepeatAnimation

                // Float.equals compares by value, so passing the same pair again leaves a running
                // animation untouched.
                if (initial.equals(state.initialValue) && target.equals(state.targetValue)) return
                state.initialValue = initial
                state.targetValue = target
                state.animation = TargetedAnimation(animation, LayoutHelper.floatConverter, initial, target, null)
                state.host.active.setValue(true)
                state.finished = false
                state.restartPending = true
            }
            10 -> {
                val host = first as PlaybackHost
                val messageState = second as MutableState<Any?>
                val dialogState = third as MutableState<Any?>
                val sheetState = fourth as MutableState<Any?>

                // Each call closes only the topmost open layer: the message, then the dialog, then
                // the sheet. Playback work starts only when all three are already closed.
                if (messageState.getValue() as String? != null) {
                    messageState.setValue(null)
                } else if (dialogState.getValue() as Boolean) {
                    dialogState.setValue(false)
                } else if (sheetState.getValue() as Boolean) {
                    sheetState.setValue(false)
                } else {
                    // The generation is incremented before the new task is queued.
                    host.session.generation.incrementAndGet()
                    host.executor.execute(PlaybackTask(host, 0))
                }
            }
            else -> {
                val viewModel = first as PhoneListViewModel
                val phone = second as Phone
                val target = third as MoveTarget
                val moveState = fourth as MutableState<Any?>
                viewModel.resetSelection()
                viewModel.closeMenu()
                moveState.setValue(PhoneMove(phone, target.id))
            }
        }
    }
}
