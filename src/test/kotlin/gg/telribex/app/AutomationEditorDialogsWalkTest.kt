/*
 * Builds a script's options and permissions through the editor's menu pane and its dialogs, saves,
 * then parses the saved graph to check what the core stored. addOption runs the dialog sequence
 * that both option types share, with a callback that fills the type-specific default. click
 * handles dialog buttons without scrolling. After two hosts are added and one chip is removed, the
 * save is confirmed by the script's version reaching 2. The assertions then check the option types
 * in order, the allowed hosts and the JSON defaults.
 */
package gg.telribex.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The editor's dialogs: the seed user adds a position option and a colour option, setting their defaults in the
 * point and colour dialogs, turns on internet access, adds two hosts and removes one, and saves; the core has them.
 */
@RunWith(AndroidJUnit4::class)
class AutomationEditorDialogsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    /**
     * Like AuthWalk.tap it waits for an enabled node, but it clicks without performScrollTo.
     */
    private fun click(walk: AuthWalk, tag: String) {
        walk.await(tag, enabled = true)
        compose.onNodeWithTag(tag).performClick() // in a dialog, which does not scroll
    }

    private fun addOption(walk: AuthWalk, type: String, setDefault: () -> Unit) {
        // performScrollToKey composes the row with key add in the pane's lazy list; without it the
        // add-option tag might not exist yet.
        compose.onNodeWithTag("automation-editor-menu-pane").performScrollToKey("add")
        compose.onNodeWithTag("automation-menu-add-option").performClick()
        walk.await("automation-option-dialog")
        // Substring matching means only this part of each field's content description has to
        // agree.
        compose.onNode(hasContentDescription("Type, ", substring = true)).performClick()
        // The type name can appear on more than one node, and the last one is clicked.
        compose.onAllNodesWithText(type).onLast().performClick()
        compose.onNode(hasContentDescription("Default value", substring = true)).performClick()
        setDefault()
        // The default's dialog is confirmed first, then the option dialog is saved.
        click(walk, "automation-dialog-confirm")
        click(walk, "automation-option-save")
    }

    @Test
    fun optionsFromTheDialogsAndAllowedHostsAreSaved() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = core.newScript("Dialogs")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.tap("automation-editor-mode-menu")
            walk.await("automation-editor-menu-pane")
            addOption(walk, "Position") {
                // The X and Y text fields are found by their labels; 0.3 and 0.6 become the
                // default {"x":0.3,"y":0.6} checked at the end.
                compose.onNode(hasSetTextAction() and hasText("X")).performTextReplacement("0.3")
                compose.onNode(hasSetTextAction() and hasText("Y")).performTextReplacement("0.6")
            }
            // #FF8000 gives r 255 (FF), g 128 (80), b 0 (00), and the expected default adds a 255.
            addOption(walk, "Colour") { compose.onNodeWithTag("color-hex").performTextReplacement("#FF8000") }
            compose.onNodeWithTag("automation-editor-menu-pane").performScrollToKey("permissions")
            // The HTTP permission is turned on before any hosts are entered.
            walk.tap("automation-menu-permissions-http")
            for (host in listOf("a.example.com", "b.example.com")) {
                compose.onNode(hasSetTextAction() and hasText("Allowed hosts")).performTextReplacement(host)
                // The last node reading Add is clicked for each host.
                compose.onAllNodesWithText("Add").onLast().performClick()
                // Each host has to appear before the next one replaces the field's text.
                walk.until { compose.onAllNodesWithText(host).fetchSemanticsNodes().isNotEmpty() }
            }
            compose.onAllNodesWithText("b.example.com").onLast().performClick() // a host chip removes its host
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            // Polls until the stored script reaches version 2, so the reads below see the save.
            walk.until { runBlocking { core.automation().getScript(script) }.version == 2L }
        }
        // Runs after the activity has closed and parses the stored graph text through the core.
        val graph = runBlocking { core.automation().parse(core.automation().getScript(script).graph!!) }
        val options = runBlocking { core.automation().optionDefinitions(graph) }
        // The order counts: Position was added before Colour.
        assertEquals(listOf(OptionType.POSITION, OptionType.COLOR), options.map { it.optionType })
        // Only the first host remains after the other host's chip was tapped.
        assertEquals(listOf("a.example.com"), runBlocking { core.automation().graphPermissions(graph) }.httpHosts)
        assertEquals(listOf(ParamValue.Json("""{"x":0.3,"y":0.6}"""), ParamValue.Json("""{"r":255,"g":128,"b":0,"a":255}""")),
            options.map { it.default })
    }
}
