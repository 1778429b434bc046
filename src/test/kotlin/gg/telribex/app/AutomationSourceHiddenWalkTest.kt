/*
 * Turns on the source-hidden switch for a script in the editor's menu pane and checks the flag
 * stored in the core. The script is seeded through the core from TAP_GRAPH. The pane is scrolled
 * to the switch by item key, and the editor's save is awaited before it is clicked.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Source hidden: the seed user turns on the editor's source-hidden switch and saves; the core's script hides its source. */
@RunWith(AndroidJUnit4::class)
class AutomationSourceHiddenWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun theSourceHiddenFlagIsSaved() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = core.newScript("Secret")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.tap("automation-editor-mode-menu")
            walk.await("automation-editor-menu-pane")
            compose.onNodeWithTag("automation-editor-menu-pane").performScrollToKey("source-hidden")
            // Scrolling by key first makes sure the switch is composed; clicking it is the change
            // that enables the editor's save.
            compose.onNodeWithTag("automation-menu-source-hidden").performClick()
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            // Version 2L shows the editor's save reached the core before the flag is read.
            walk.until { runBlocking { core.automation().getScript(script) }.version == 2L }
        }
        assertTrue(runBlocking { core.automation().getScript(script) }.sourceHidden)
    }
}
