package unnamed

import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.automation.RecordedStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The recorder screen under Robolectric on the native core of stubs/apps_core. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class RecorderScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aTapAndASwipeOnTheAreaBecomeASavedScript() {
        val core = runBlocking { registeredClient("WELCOME-2026").first }
        val vm = RecorderViewModel(AutomationClient(core), "phone-1", "Pixel")
        var saved: Any? = null
        rule.setContent { recorderScreen("phone-1", "Pixel", { Unit }, { saved = it }, vm) }

        rule.onNodeWithTag("automation-recorder-record").performClick()
        rule.onNodeWithTag("automation-recorder-area").performScrollTo().performTouchInput { click(center) }
        rule.onNodeWithTag("automation-recorder-area").performTouchInput { swipeUp() }
        rule.waitForIdle()
        assertEquals(listOf(RecordedStep.Tap::class, RecordedStep.Swipe::class),
            vm.state.value.steps.filter { it !is RecordedStep.Delay }.map { it!!::class })

        rule.onNodeWithTag("automation-recorder-record").performScrollTo().performClick()
        rule.onNodeWithTag("automation-recorder-save").performScrollTo().performClick()
        rule.waitUntil(10_000) { saved != null }
        assertEquals(vm.state.value.name, runBlocking { core.automation().getScript(saved as String) }.name)
        assertEquals(1, rule.onAllNodesWithTag("automation-recorder-name").fetchSemanticsNodes().size)
    }
}
