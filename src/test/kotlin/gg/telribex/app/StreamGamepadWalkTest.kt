package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Gamepad mode on a phone's stream: the puck switches to it and its key bindings button opens the gamepad editor, where the
 * jump binding gets the E key from the picker. The stream's layout keeps the mode and the key: after leaving, the stream opens
 * again in gamepad mode with E on the jump binding.
 */
@RunWith(AndroidJUnit4::class)
class StreamGamepadWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun assignsAKeyInTheEditorAndKeepsIt() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Gamepad phone")
        val layouts = walk.context.getSharedPreferences("stream-layout", 0)
        walk.launch().use { scenario ->
            walk.openStream(scenario, phone)
            walk.tap("stream-puck-toggle")
            walk.tap("Input: Keyboard (tap for gamepad)")
            walk.tap("stream-puck-more")
            walk.tap("stream-puck-bindings")
            walk.tap("gamepad-editor-key-jump")
            walk.tap("gamepad-editor-code-KeyE")
            walk.until { "gamepad-editor-key-picker" !in walk.tags() && "E" in walk.texts() }
            walk.until { layouts.all.values.any { "KeyE" in it.toString() } }

            walk.tap("gamepad-editor-close")
            walk.tap("stream-puck-leave")
            walk.tap("stream-tile-" + phone.id)
            walk.tap("stream-puck-toggle")
            walk.until { "Input: Gamepad (tap for touch)" in walk.texts() }
            walk.tap("stream-puck-more")
            walk.tap("stream-puck-bindings")
            walk.until { "gamepad-editor-key-jump" in walk.tags() && "E" in walk.texts() }
        }
    }
}
