/*
 * Places a 200dp square box under the Compose test rule, runs GamepadTargetJob for a 1000x500
 * video inside its pointer input, and records each pick passed to the Combiner callback. Pick
 * positions are fractions of the video, not of the box. The box is as wide as the video is shown,
 * and the video spans heights 0.25 to 0.75 of the box. A drag along the video's middle row gives a
 * target with a start and a drag end. A press that starts above the video gives no pick.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.input.GamepadTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Picking a gamepad control's target on the stream: a 1000x500 video shown in a square container,
 * so the video fills the middle half of its height; the pick goes through the core (stubs/apps_core).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class GamepadTargetJobTest {
    @get:Rule
    val rule = createComposeRule()

    private val picks = mutableListOf<Triple<Any?, GamepadTarget, Any?>>()

    private fun showContainer() {
        val onPicked = Combiner { id, target, updates ->
            picks.add(Triple(id, target as GamepadTarget, updates))
            Unit
        }
        rule.setContent {
            Box(
                Modifier.size(200.dp).testTag("stream").pointerInput(Unit) {
                    // The size is read inside pointerInput, so the job gets the box's measured
                    // pixel size; button-a comes back as the pick's id.
                    val job = GamepadTargetJob(
                        VideoGeometry(1000, 500, 0), size.width.toFloat(), size.height.toFloat(),
                        false, emptyList(), onPicked, "button-a"
                    )
                    awaitPointerEventScope(job)
                }
            )
        }
    }

    @Test
    fun dragAcrossTheVideoPicksADragTarget() {
        showContainer()
        rule.onNodeWithTag("stream").performTouchInput {
            down(Offset(width * 0.1f, height * 0.5f))
            moveTo(Offset(width * 0.5f, height * 0.5f))
            moveTo(Offset(width * 0.9f, height * 0.5f))
            up()
        }
        rule.waitForIdle()
        assertEquals(1, picks.size)
        val (id, target, updates) = picks[0]
        assertEquals("button-a", id)
        // Widths match, so x 0.1 of the box is x 0.1 of the video. Height 0.5 of the box maps to
        // (0.5 - 0.25) / 0.5 = 0.5 of the video.
        assertEquals(0.1, target.position.x, 0.01)
        assertEquals(0.5, target.position.y, 0.01)
        val dragTo = target.dragTo
        assertNotNull(dragTo)
        dragTo!!
        // The drag end at x 0.9 of the box maps the same way as the start, to 0.9 of the video.
        assertEquals(0.9, dragTo.x, 0.01)
        assertEquals(0.5, dragTo.y, 0.01)
        // Movement is not tracked, so no movement updates are reported.
        assertNull(updates)
    }

    @Test
    fun pressInTheBarAboveTheVideoPicksNothing() {
        showContainer()
        rule.onNodeWithTag("stream").performTouchInput {
            // Height 0.1 of the box lies above the video's top edge at 0.25. The press gives no
            // pick even though the move ends inside the video.
            down(Offset(width * 0.5f, height * 0.1f))
            moveTo(Offset(width * 0.5f, height * 0.5f))
            up()
        }
        rule.waitForIdle()
        assertEquals(0, picks.size)
    }
}
