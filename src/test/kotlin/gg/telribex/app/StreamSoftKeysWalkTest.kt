/*
 * Drives the stream view's IME bridge directly, once the phone's search field has focus. It takes
 * an input connection from the bridge, commits "cat", then sends Backspace and Enter as down/up
 * pairs. Then it waits for the core's record of the phone's input to show the edited field and
 * both key codes.
 */
package gg.telribex.app

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The soft keyboard on a phone's stream: the text it commits and the Backspace and Enter it sends as key events reach the
 * phone's focused search field.
 */
@RunWith(AndroidJUnit4::class)
class StreamSoftKeysWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun backspaceAndEnterReachThePhone() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Typed phone")
        walk.launch().use { scenario ->
            val view = walk.openStream(scenario, phone)
            walk.focusSearchField(scenario, view)
            scenario.onActivity {
                // A bare EditorInfo is enough, because the connection comes from the bridge's own
                // onCreateInputConnection.
                val connection = view.imeBridge.onCreateInputConnection(EditorInfo())
                connection.commitText("cat", 1)
                for (code in listOf(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ENTER)) {
                    connection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                    connection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                }
            }
            // KEYCODE_DEL is 67 and KEYCODE_ENTER is 66, so "67,66" is both codes in sending
            // order. Backspace turns "cat" into "ca", and the space in "field=ca " stops a longer
            // field from matching.
            walk.until { CoreTestSupport.phoneInput(phone.id).let { it.startsWith("field=ca ") && "67,66" in it } }
        }
    }
}
