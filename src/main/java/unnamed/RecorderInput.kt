package unnamed

import gg.telribex.core.automation.PressAction
import gg.telribex.core.automation.RecordedStep

/*
 * The automation recorder's input events and step list, as AutomationEventHandler (kind 0) reads
 * them: an input event becomes a TouchEvent2, ScrollAction, KeyAction or TextAction, then a
 * recorded step in a [Recording].
 */

/** An input event handed to the recorder (a touch, a scroll, a key or text). */
interface InputEvent

/** A touch on the phone's screen; [action] is DOWN, MOVE, UP, CANCEL, POINTER_DOWN or POINTER_UP. */
class TouchEvent3(
    @JvmField val action: Phase,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val screenWidth: Int,
    @JvmField val screenHeight: Int,
    @JvmField val atMs: Long,
) : InputEvent {
    enum class Phase { DOWN, MOVE, UP, CANCEL, POINTER_DOWN, POINTER_UP }
}

class KeyInputEvent(@JvmField val keyCode: Int, @JvmField val timestampMs: Long, @JvmField val pressed: Boolean) : InputEvent

class TextEvent(@JvmField val text: String, @JvmField val timestamp: Long) : InputEvent

class ScrollAction(
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val screenWidth: Int,
    @JvmField val screenHeight: Int,
    @JvmField val deltaX: Int,
    @JvmField val deltaY: Int,
    @JvmField val timestampMs: Long,
)

class KeyAction(@JvmField val keyCode: Int, @JvmField val timestampMs: Long, @JvmField val pressed: Boolean)

class TextAction(@JvmField val text: String, @JvmField val timestamp: Long)

/** The touch-down of the gesture in progress and the farthest it has travelled. */
class PendingTouch(@JvmField val start: TouchEvent2, @JvmField val distance: Double)

/** The guest's page loads as the last automation push reported them. */
class LoadSnapshot(@JvmField val lastLoadMs: Double, @JvmField val started: Int, @JvmField val settled: Int)

/** A mutable slot; the recorder keeps the settled-load baseline in it. */
class ValueHolder {
    @JvmField
    var last: Any? = null
}

/** Kind 25 builds the scroll step of a [ScrollAction], kind 26 the key step of a [KeyAction]. */
class StepFactory(@JvmField val recording: Recording, @JvmField val event: Any, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = when (kind.toInt()) {
        25 -> (event as ScrollAction).let {
            RecordedStep.Scroll(it.x.toDouble() / it.screenWidth, it.y.toDouble() / it.screenHeight, it.deltaX.toDouble(), it.deltaY.toDouble())
        }
        else -> (event as KeyAction).let { RecordedStep.KeyInput(it.keyCode.toString(), if (it.pressed) PressAction.DOWN else PressAction.UP) }
    }
}

/** Builds the text step of typed text (kind 1). */
class TextInsertHandler(@JvmField val text: String, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = RecordedStep.Text(text)
}

/**
 * The steps recorded so far. Each scheduled step is preceded by a delay step for the pause since
 * the previous one ended; [pending] is the gesture in progress, [lastTextAt] when the last text
 * step was typed.
 */
class Recording {
    @JvmField
    val steps = ArrayList<RecordedStep>()

    @JvmField
    var pending: PendingTouch? = null

    @JvmField
    var lastTextAt: Long? = null

    /** When the last recorded step ended. */
    @JvmField
    var lastEndMs: Long? = null

    /** Cleared when a recording starts (DispatchingTask 24). */
    @JvmField
    var active = false

    /** Adds the step that [factory] builds, started at [atMs] and lasting [durationMs]; [scroll] marks scroll steps. */
    fun schedule(atMs: Long, durationMs: Double, @Suppress("UNUSED_PARAMETER") scroll: Boolean, factory: Action) {
        val last = lastEndMs
        if (last != null && atMs > last) steps.add(RecordedStep.Delay((atMs - last).toDouble()))
        val step = factory.invoke() as RecordedStep
        steps.add(step)
        if (step is RecordedStep.Text) lastTextAt = atMs
        lastEndMs = atMs + durationMs.toLong()
    }

    /** Adds a wait for [count] more page loads, giving up after [timeoutMs]. */
    fun scheduleScroll(count: Int, timeoutMs: Double) {
        steps.add(RecordedStep.WaitForLoad(count.toDouble(), timeoutMs))
    }

    companion object
}
