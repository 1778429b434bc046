package gg.telribex.app

import android.view.MotionEvent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.SurfaceHostView

/**
 * The recorder on a phone's live stream: from the phone on the automation home the seed user records a tap below the
 * phone's search field (the phone drops the field's focus and loads a page, which the card shows) and a tap on the field
 * (the phone focuses it), stops, saves and opens the saved script; the core holds both taps and the wait for the load.
 */
@RunWith(AndroidJUnit4::class)
class AutomationRecorderWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun tap(view: SurfaceHostView, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
    }

    @Test
    fun tapsOnTheLiveStreamReachThePhoneAndBecomeTheScript() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Recorded phone")
        walk.launch().use { scenario ->
            walk.tap("tab-AutomationHomeRoute")
            walk.tap("automation-phone-${phone.id}-more") // the phone's menu holds Record
            walk.tap("automation-phone-${phone.id}-record")
            val view = walk.streamView(scenario)
            walk.focusSearchField(scenario, view) // the stream is open; not recording yet
            walk.tap("automation-recorder-record")
            scenario.onActivity { tap(view, view.height * 0.75f) }
            walk.until { "The phone is loading a page…" in walk.texts() }
            walk.until { view.imeBridge.imeState?.active == false && "The phone is loading a page…" !in walk.texts() }
            scenario.onActivity { tap(view, view.height * 0.25f) }
            walk.until { view.imeBridge.imeState?.active == true }
            walk.tap("automation-recorder-record")
            walk.tap("automation-recorder-save")
            walk.tap("Open")
            walk.until { "automation-editor-save" in walk.tags() }
        }
        val script = runBlocking { walk.client.automation().listScripts().scripts }.single()
        val types = runBlocking { walk.client.automation().parse(walk.client.automation().getScript(script.id).graph!!) }.nodes.map { it.nodeType }
        assertEquals(2, types.count { it == "input.tap" })
        assertTrue(types.toString(), "flow.wait_for_load" in types)
    }
}
