package gg.telribex.app

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.SurfaceHostView

/**
 * A keyboard and a gamepad on a phone's stream: in keyboard mode the keys go to the phone as a HID keyboard, which types
 * into its focused search field; in gamepad mode a key bound in the gamepad config (Space, the jump) and a gamepad's D-pad
 * (the movement group) tap the phone's screen.
 */
@RunWith(AndroidJUnit4::class)
class StreamInputWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun press(view: SurfaceHostView, code: Int, source: Int = InputDevice.SOURCE_KEYBOARD) {
        view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 0, 0, 0, source))
        view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, 0, 0, 0, 0, source))
    }

    private fun taps(phoneId: String) = CoreTestSupport.phoneInput(phoneId).substringAfter(" taps=").substringBefore(" ").toInt()

    @Test
    fun keyboardAndGamepadKeysReachThePhone() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Played phone")
        walk.launch().use { scenario ->
            val view = walk.openStream(scenario, phone)
            walk.tap("stream-puck-toggle")
            walk.until { "Input: Keyboard (tap for gamepad)" in walk.texts() }
            walk.focusSearchField(scenario, view)
            scenario.onActivity { press(view, KeyEvent.KEYCODE_A); press(view, KeyEvent.KEYCODE_B) }
            walk.until { CoreTestSupport.phoneInput(phone.id).let { it.startsWith("field=ab ") && !it.endsWith(" hid=0") } }

            walk.tap("stream-puck-input-mode")
            walk.until { "Input: Gamepad (tap for touch)" in walk.texts() }
            val before = taps(phone.id)
            scenario.onActivity { press(view, KeyEvent.KEYCODE_SPACE) }
            walk.until { taps(phone.id) == before + 1 }
            scenario.onActivity { press(view, KeyEvent.KEYCODE_DPAD_LEFT, InputDevice.SOURCE_GAMEPAD) }
            walk.until { taps(phone.id) == before + 2 }
        }
    }
}
