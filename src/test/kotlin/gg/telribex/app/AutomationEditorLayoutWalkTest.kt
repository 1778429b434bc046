/*
 * Opens a new script's editor at two screen sizes and checks which first view appears.
 * openScriptAndAwait signs in, creates a script, opens the editor from the script's menu and waits
 * for the given tag. The wide test sets Robolectric qualifiers for a window 900dp wide, while the
 * narrow test keeps the default configuration.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The editor's first view follows the width (ScreenContentLambda 10): the graph canvas from 600dp, the blocks below. */
@RunWith(AndroidJUnit4::class)
class AutomationEditorLayoutWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun openScriptAndAwait(tag: String) {
        val walk = AuthWalk(compose)
        val script = walk.signInSeedUser().newScript("Wide")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.await(tag)
        }
    }

    /**
     * 900dp is above 600dp, so the canvas is expected.
     */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun aWideScreenOpensTheCanvas() = openScriptAndAwait("automation-graph-canvas")

    /**
     * With no qualifiers the default configuration is used, and the block list is expected.
     */
    @Test
    fun aNarrowScreenOpensTheBlocks() = openScriptAndAwait("automation-editor-blocks")
}
