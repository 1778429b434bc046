package unnamed

import androidx.compose.runtime.MutableState

import android.os.Handler
import android.view.Surface
import android.view.SurfaceView

import gg.telribex.core.CoreException
import gg.telribex.core.HidKeyboard
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.api.StreamPhoneSettings

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The cases split off MultiTaskCoroutine: library bodies that R8 merged into the class (animation,
 * frame clock, channels, text selection and cut: cases 7, 8, 9, 12, 15, 16) and app bodies whose
 * classes are not in the tree and that no job reaches (2 and 18 and the last branch event
 * collection through an eventBus that exists nowhere, 3 a status model, 5 a flow, 6 a pending
 * action, 11, 14 the surface capture, 17 a loader). This file stays out of the build.
 */
class MultiTaskCoroutineMerged(
    val caseId: Byte,
    var argument: Any?,
    var started: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Picks case 9, which takes no argument and reads its scope from the receiver instead.
     */
    constructor() : this(9, null, false)

    constructor(argument: Any?, caseId: Byte) : this(caseId, argument, false)

    /**
     * Cases 8 and 14 return their own result; every other case falls through to Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId.toInt()) {
            2 -> {
                val first = ObjectHolder()
                val second = ObjectHolder()
                val third = ObjectHolder()
                val consumer = argument as FlowConsumer
                val events = consumer.eventBus.events
                val collector = StateCollector(first, second, third, consumer, 2)
                events.collectEvents(collector)
            }
            3 -> {
                val model = argument as StatusModel
                val state = model.state
                try {
                    val result = model.service.loadStatus()
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(isLoading = false, isEnabled = result.enabled)))
                } catch (e: Throwable) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(isLoading = false, errorMessage = messageOf(e))))
                }
            }
            5 -> {
                val flow = argument as ObservedFlow
                collectAll(flow, null)
            }
            6 -> {
                val action = argument as PendingAction
                action.perform()
            }
            7 -> {
                val offset = (argument as AnimatedPanel).offset as AnimatedFloat
                val spec = springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f)
                // Springs the offset back to 0.
                animateTarget(offset, 0.0f, spec, true, StepCallback(17))
            }
            8 -> {
                val channel = (argument as ChannelOwner).channel
                return withScope(ChannelBlock(channel, null, 28))
            }
            9 -> {
                val scope = receiver as TaskScope
                // Waits one frame per pass until the scope's context is no longer active.
                while (isContextActive(scope.context)) {
                    val action = FrameAction(23)
                    frameClockOf(coroutineContext).awaitFrame(action)
                }
            }
            11 -> {
                val synchronizer = argument as Synchronizer
                synchronizer.sync()
            }
            12 -> {
                val controller = argument as SelectionController
                val snapshot = controller.currentSelection()
                if (snapshot != null) {
                    val text = snapshot.text as RichText
                    val range = snapshot.range as TextSpan
                    val handler = controller.selectionHandler
                    if (handler != null) {
                        handler.handle(text, range)
                    }
                }
            }
            14 -> {
                val capture = argument as SurfaceCapture
                // If the task is already resumed, task.result() returns its value at once;
                // otherwise it suspends until ResumeCallback fires.
                return suspendCoroutineUninterceptedOrReturn { completion ->
                    val task = CancellableTask(1, interceptedOf(completion))
                    task.prepare()
                    val view: SurfaceView? = capture.surfaceView
                    if (view != null && view.width > 0 && view.height > 0) {
                        // Copies the surface scaled so that its longer side is at most 720 pixels.
                        val scale = Math.min(1.0f, 720.0f / Math.max(view.width, view.height))
                        val surface: Surface = view.holder.surface
                        val scaledWidth = (view.width * scale).toInt()
                        // Rounding down is clamped so neither side drops below one pixel.
                        val width = if (scaledWidth < 1) 1 else scaledWidth
                        val scaledHeight = (view.height * scale).toInt()
                        val height = if (scaledHeight < 1) 1 else scaledHeight
                        val callback = ResumeCallback(task, 1)
                        val handler: Handler = SurfaceCopier.handler.value
                        handler.post(SurfaceCopyTask(surface, width, height, callback))
                    } else {
                        // A missing or zero-sized view resumes with null instead of copying.
                        task.resumeWith(Result.success(null))
                    }
                    task.result()
                }
            }
            15 -> {
                val worker = argument as ScopedWorker
                withScope(WorkerBlock(worker, null, 0))
            }
            16 -> {
                // Cuts the selected text: removes it from the field and puts it on the clipboard.
                val manager = argument as TextSelectionManager
                var selected: RichText? = null
                // Needs a non-collapsed selection in an editable field with no masked
                // transformation; otherwise nothing is cut and the clipboard is not touched.
                if (!manager.currentValue().selection.isCollapsed && manager.isEditable() &&
                    manager.transformation !is MaskedTransformation
                ) {
                    selected = selectedTextOf(manager.currentValue())
                    val before = textBeforeSelection(manager.currentValue(), manager.currentValue().text.plainText.length)
                    val after = textAfterSelection(manager.currentValue(), manager.currentValue().text.plainText.length)
                    val builder = RichTextBuilder(before)
                    builder.append(after)
                    val combined = builder.build()
                    val start = manager.currentValue().selection.min
                    // The caret is placed at the old selection start. Cutting 6..11 from "hello
                    // world" leaves "hello " with the caret at 6.
                    val newValue = TextSelectionManager.createValue(combined, spanOf(start, start))
                    manager.valueListener.accept(newValue)
                    manager.setHandleState(HandleState.None)
                    manager.textState.edited = true
                }
                // The clipboard is written only after the field is updated, and only if one
                // exists.
                if (selected != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val entry = clipEntryOf(selected)
                        (clipboard as PlatformClipboard).setClipEntry(entry)
                    }
                }
            }
            17 -> {
                val loader = argument as Loader
                loader.load()
            }
            18 -> {
                val subscriber = argument as EventSubscriber
                val holder = ValueHolder()
                subscriber.eventBus.events.collectEvents(EventHandler(holder, subscriber, 2))
            }
            else -> {
                val holder = ObjectHolder()
                val consumer = argument as EventConsumer
                val events = consumer.eventBus.events
                val handler = EventHandler(holder, consumer, 9)
                events.collectEvents(handler)
            }
        }
        return Unit
    }
}

