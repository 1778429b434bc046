package gg.telribex.app

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A keyboard's keys on a phone's stream reach the phone: with the phone's search field focused (a tap on the upper half), Back
 * pressed on the stream view takes the focus away there, and the phone's IME state comes back inactive.
 */
@RunWith(AndroidJUnit4::class)
class StreamKeysWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun backOnTheStreamReachesThePhone() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Keyed phone")
        walk.launch().use { scenario ->
            walk.tap("tab-StreamHomeRoute")
            walk.tap("stream-tile-" + phone.id)
            walk.until { "stream-page-" + phone.id in walk.tags() }
            val view = walk.streamView(scenario)
            walk.focusSearchField(scenario, view)

            var consumed = false
            scenario.onActivity {
                consumed = view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) and
                    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            assertTrue(consumed)
            walk.until { view.imeBridge.imeState?.active == false }
            walk.until { "stream-page-" + phone.id in walk.tags() }
        }
    }
}
