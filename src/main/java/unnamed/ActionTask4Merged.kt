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
 * ActionTask4 and kept out of the build (their classes and members are missing): 0, 5 and 10.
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

    override fun invoke(): Any? {
        run()
        return Unit
    }

    fun run() {
        when (mode.toInt()) {
            0 -> {
                val host = first as CallbackHost
                val callback = second as Action
                val options = third as DispatchOptions
                host.dispatch(callback, options, fourth as DispatchTarget)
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
        }
    }
}
