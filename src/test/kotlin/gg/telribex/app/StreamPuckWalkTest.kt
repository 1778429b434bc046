package gg.telribex.app

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The stream puck on a phone's stream: expanded, its input mode goes from keyboard through gamepad to touch (where the
 * view's keys no longer reach the phone), its back button reaches the phone (the focused search field loses focus), and its
 * Statistics button shows the stream's stats panel.
 */
@RunWith(AndroidJUnit4::class)
class StreamPuckWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun puckSwitchesInputModeAndSendsBack() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Pucked phone")
        walk.launch().use { scenario ->
            walk.tap("tab-StreamHomeRoute")
            walk.tap("stream-tile-" + phone.id)
            val view = walk.streamView(scenario)
            walk.focusSearchField(scenario, view)

            walk.tap("stream-puck-toggle")
            walk.until { "Input: Keyboard (tap for gamepad)" in walk.texts() }
            walk.tap("stream-puck-input-mode")
            walk.until { "Input: Gamepad (tap for touch)" in walk.texts() }
            walk.tap("stream-puck-input-mode")
            walk.until { "Touch (tap for keyboard)" in walk.texts() }
            var consumed = true
            scenario.onActivity { consumed = view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
            assertFalse(consumed)

            walk.tap("stream-puck-back")
            walk.until { view.imeBridge.imeState?.active == false }

            walk.tap("stream-puck-more")
            walk.tap("stream-puck-stats")
            // The first commit's rows, with the core's figures: the transport the stream runs over, for one.
            walk.until { walk.texts().let { "Stream statistics" in it && "Decoder" in it && it.getOrNull(it.indexOf("Transport") + 1) in setOf("WEBTRANSPORT", "WEBSOCKET") } }
        }
    }
}
