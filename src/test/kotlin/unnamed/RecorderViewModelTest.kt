/*
 * Tests RecorderViewModel by sending touch and text events through its input handler and pressing
 * its buttons through the handlers named above. While recording, it turns touches into taps or
 * swipes with coordinates scaled to the screen, separated by delay steps. Text pieces that arrive
 * close together are joined into one step. Stopping builds a preview graph. Saving creates a
 * script in the core, which the first test reads back and parses.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.automation.ParamValue
import gg.telribex.core.automation.RecordedStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The automation recorder's bodies on the native core of stubs/apps_core: touches through its input (AutomationEventHandler 0),
 * Record/Stop (DispatchingTask 24), repeat count and name (StateActionHandler 11, 8), undo and save (ActionTask3 27, 28).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecorderViewModelTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    /**
     * Every touch comes from a 1080 × 1920 screen, so the scaled coordinates below are pixel
     * values divided by those sizes.
     */
    private fun touch(vm: RecorderViewModel, action: TouchEvent3.Phase, x: Int, y: Int, atMs: Long) =
        AutomationEventHandler(vm, 0).invoke(TouchEvent3(action, x, y, 1080, 1920, atMs))

    /** The Record/Stop button, with the screen's view of the state as current as the flow. */
    private fun toggle(vm: RecorderViewModel) = DispatchingTask(vm, mutableStateOf<Any?>(vm.state.value), 24).a()

    /**
     * Sends value to the setter chosen by kind, which is 11 for the repeat count and 8 for the
     * name.
     */
    private fun set(vm: RecorderViewModel, kind: Int, value: String) =
        StateActionHandler(1, vm, RecorderViewModel::class.java, "set", "set(Ljava/lang/String;)V", 0, kind.toByte()).invoke(value)

    /**
     * Runs the body chosen by kind, which is 27 for undo and 28 for save.
     */
    private fun run(vm: RecorderViewModel, kind: Int) = ActionTask3(0, vm, RecorderViewModel::class.java, "run", "run()V", 0, kind.toByte()).a()

    @Test
    fun aTapAndASwipeAreRecordedAndSavedAsAScript() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val vm = RecorderViewModel(AutomationClient(core), "phone-1", "Pixel")
        touch(vm, TouchEvent3.Phase.DOWN, 540, 480, 500)   // not recording yet: dropped
        touch(vm, TouchEvent3.Phase.UP, 540, 480, 520)
        // Recording starts here, so only the touches after this line count.
        toggle(vm)
        touch(vm, TouchEvent3.Phase.DOWN, 540, 480, 1000)
        touch(vm, TouchEvent3.Phase.MOVE, 545, 490, 1040)   // 11 px of travel: still a tap
        touch(vm, TouchEvent3.Phase.UP, 545, 490, 1080)
        touch(vm, TouchEvent3.Phase.DOWN, 108, 1536, 2000)
        touch(vm, TouchEvent3.Phase.MOVE, 108, 384, 2150)
        touch(vm, TouchEvent3.Phase.UP, 108, 384, 2300)

        val steps = vm.state.value.steps
        // 540/1080 = 0.5 and 480/1920 = 0.25; the delay is 2000 − 1000, from one touch-down to the
        // next; the swipe scales to 0.1, 0.8 to 0.1, 0.2 and lasts 2300 − 2000 = 300 ms.
        assertEquals(listOf(RecordedStep.Tap(540.0, 480.0, 0.5, 0.25), RecordedStep.Delay(1000.0),
            RecordedStep.Swipe(108.0, 1536.0, 108.0, 384.0, 0.1, 0.8, 0.1, 0.2, 300.0)), steps)

        set(vm, 11, "3")
        // Stopping with steps recorded ends recording and opens a review with a generated name and
        // a preview graph.
        toggle(vm)
        val review = vm.state.value
        assertFalse(review.recording)
        assertTrue(review.review)
        assertTrue(review.name.startsWith("Recorded: Pixel "))
        // The graph starts with a start trigger, followed by one node for each step in order.
        assertEquals(listOf("trigger.start", "input.tap", "flow.delay", "input.swipe"), review.previewGraph!!.nodes.map { it.nodeType })
        // The repeat count set before stopping is stored as the start node's "repeat" parameter.
        assertEquals(ParamValue.Int(3), review.previewGraph!!.nodes[0].params["repeat"])
        assertEquals(1, review.previewProjection!!.triggers.size)

        set(vm, 8, "Scroll feed")
        run(vm, 28)
        // Saving runs on the core, so the test waits for the saving flag to clear before it checks
        // the result.
        val saved = withTimeout(10_000) { vm.state.first { !it.saving } }
        assertNull(saved.error)
        assertEquals("Scroll feed", saved.savedName)
        val script = core.automation().getScript(saved.savedScriptId!!)
        assertEquals("Scroll feed", script.name)
        val graph = core.automation().parse(script.graph!!)
        assertEquals(listOf("trigger.start", "input.tap", "flow.delay", "input.swipe"), graph.nodes.map { it.nodeType })
    }

    @Test
    fun undoDropsTheLastStepWithItsDelayAndStoppingEmptyReportsNoInput() {
        val core = runBlocking { registeredClient("WELCOME-2026").first }
        // An empty device name is allowed, since this test never looks at the generated name.
        val vm = RecorderViewModel(AutomationClient(core), "0123456789abcdef", "")
        toggle(vm)
        touch(vm, TouchEvent3.Phase.DOWN, 100, 100, 1000)
        touch(vm, TouchEvent3.Phase.UP, 100, 100, 1010)
        touch(vm, TouchEvent3.Phase.DOWN, 200, 200, 3000)
        touch(vm, TouchEvent3.Phase.UP, 200, 200, 3010)
        // Two taps two seconds apart give three steps: tap, delay, tap.
        assertEquals(3, vm.state.value.steps.size)

        // One undo removes the last tap together with the delay before it, leaving only the first
        // tap.
        run(vm, 27)
        assertEquals(listOf<Any>(RecordedStep.Tap(100.0, 100.0, 100.0 / 1080, 100.0 / 1920)), vm.state.value.steps)
        run(vm, 27)
        assertTrue(vm.state.value.steps.isEmpty())

        // Stopping with no steps sets the "no_input" error, ends recording and builds no preview.
        toggle(vm)
        assertEquals("no_input", vm.state.value.error)
        assertFalse(vm.state.value.recording)
        assertNull(vm.state.value.previewGraph)
    }

    @Test
    fun textTypedWithinASecondJoinsTheLastTextStep() {
        val core = runBlocking { registeredClient("WELCOME-2026").first }
        val vm = RecorderViewModel(AutomationClient(core), "phone-1", "Pixel")
        toggle(vm)
        AutomationEventHandler(vm, 0).invoke(TextEvent("ab", 1000))
        AutomationEventHandler(vm, 0).invoke(TextEvent("c", 1900))
        // "c" comes 900 ms after "ab", within a second, so it is added to the same text step.
        assertEquals(listOf<Any>(RecordedStep.Text("abc")), vm.state.value.steps)
        AutomationEventHandler(vm, 0).invoke(TextEvent("d", 3000))   // 1.1 s after the last piece: a step of its own
        assertEquals(RecordedStep.Text("d"), vm.state.value.steps.last())
        assertEquals(2, vm.state.value.steps.count { it is RecordedStep.Text })
    }
}
