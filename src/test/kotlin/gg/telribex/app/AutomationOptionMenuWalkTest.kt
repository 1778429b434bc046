/*
 * Seeds a script that carries one BOOL option through the core, then edits that option in the
 * editor's menu pane and checks the option keys stored after saving. The test reopens the option's
 * menu with openMenu before every action. The order of steps matters: the edit dialog is opened
 * and cancelled, then the option is duplicated, then the original is removed. Removing first would
 * leave nothing to copy, and the final assertion would then not show which key the copy received.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The editor's option menu (OptionListContent 2): the seed user opens a script with an option, opens Edit and
 * cancels, duplicates the option (the copy takes the first free key_2, key_3 ...), removes the original and saves;
 * the core keeps the copy.
 */
@RunWith(AndroidJUnit4::class)
class AutomationOptionMenuWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    /**
     * Scrolls the menu pane by item key so the speed row is composed, then waits for its more
     * button to be enabled before clicking it; clicking without the scroll could find no node for
     * a row that is off screen.
     */
    private fun openMenu(walk: AuthWalk) {
        compose.onNodeWithTag("automation-editor-menu-pane").performScrollToKey("option-speed")
        walk.await("automation-menu-option-speed-more", enabled = true)
        compose.onNodeWithTag("automation-menu-option-speed-more").performClick()
    }

    @Test
    fun anOptionIsDuplicatedAndTheOriginalRemoved() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = runBlocking {
            val automation = core.automation()
            val speed = OptionDef("speed", OptionType.BOOL, "Speed", null, null, ParamValue.Bool(false))
            // setOptionDefinitions attaches the option to the parsed TAP_GRAPH, and createScript
            // stores that combined graph, so the editor opens on a script that already has the
            // speed option.
            automation.createScript("Tuned", automation.setOptionDefinitions(automation.parse(TAP_GRAPH), listOf(speed)), null).id
        }
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.tap("automation-editor-mode-menu")
            walk.await("automation-editor-menu-pane")
            openMenu(walk)
            // Edit is found by its text rather than by a tag; cancelling its dialog must not add,
            // rename or remove an option, or the final key list would differ.
            compose.onNodeWithText("Edit").performClick()
            walk.await("automation-option-dialog")
            compose.onNodeWithTag("automation-option-cancel").performClick()
            openMenu(walk)
            walk.tap("automation-menu-option-speed-duplicate")
            // Waiting for the speed_2 row checks that the copy took the first free suffix, since
            // speed is still taken.
            walk.await("automation-menu-option-speed_2")
            openMenu(walk)
            // Removes the original speed, so only the copy should be left when the script is
            // saved.
            walk.tap("automation-menu-option-speed-remove")
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            // Version 2L marks the single save from the editor; polling the core avoids racing the
            // save, which completes asynchronously.
            walk.until { runBlocking { core.automation().getScript(script) }.version == 2L }
        }
        val graph = runBlocking { core.automation().parse(core.automation().getScript(script).graph!!) }
        assertEquals(listOf("speed_2"), runBlocking { core.automation().optionDefinitions(graph) }.map { it.key })
    }
}
