/*
 * Checks that renaming an option's key in the editor also rewrites the place in the graph that
 * reads that option. The script is seeded through the core with its tap's x bound to the option
 * spot. The option is then renamed to aim in the editor's option dialog. The dialog's own save
 * must come before the editor's save, because only the editor's save writes the script to the
 * core.
 */
package gg.telribex.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextReplacement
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
 * The editor's option rename: the seed user gives an option that a tap reads another key in its dialog and saves
 * the script; the saved tap reads the option under the new key.
 */
@RunWith(AndroidJUnit4::class)
class AutomationOptionRenameWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aRenamedKeyIsRewrittenWhereTheGraphReadsIt() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val automation = core.automation()
        val script = runBlocking {
            // Swaps the literal x value of 0.25 in TAP_GRAPH for an object holding the $option
            // marker (escaped for the Kotlin string) that names spot, so the tap's x reads the
            // option instead of a number.
            val graph = automation.parse(TAP_GRAPH.replace("\"x\":0.25", "\"x\":{\"\$option\":\"spot\"}"))
            val spot = OptionDef("spot", OptionType.FLOAT, "Spot", null, null, ParamValue.Float(0.5))
            automation.createScript("Spotted", automation.setOptionDefinitions(graph, listOf(spot)), null).id
        }
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.tap("automation-editor-mode-menu")
            walk.await("automation-editor-menu-pane")
            compose.onNodeWithTag("automation-editor-menu-pane").performScrollToKey("option-spot")
            walk.tap("automation-menu-option-spot-edit")
            walk.await("automation-option-dialog")
            // The key field has no tag, so it is found as the editable node whose text is exactly
            // spot; the match would fail or be ambiguous if another field in the dialog held that
            // same text.
            compose.onNode(hasSetTextAction() and hasText("spot")).performTextReplacement("aim")
            walk.await("automation-option-save", enabled = true)
            compose.onNodeWithTag("automation-option-save").performClick() // in the dialog
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            walk.until { runBlocking { automation.getScript(script) }.version == 2L }
        }
        val graph = runBlocking { automation.parse(automation.getScript(script).graph!!) }
        // First checks that the option definition now carries the key aim.
        assertEquals(listOf("aim"), runBlocking { automation.optionDefinitions(graph) }.map { it.key })
        // Then checks that the tap node's x parameter, read back through optionReferenceKey, now
        // points at aim, so the reference was rewritten together with the definition.
        assertEquals("aim", automation.optionReferenceKey(graph.nodes.single { it.id == "tap" }.params.getValue("x")))
    }
}
