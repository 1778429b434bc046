/*
 * Adds a tap step to a new script in the block editor, gives it a point, saves, then checks the
 * saved graph in the core. The new block is found by its parameters button's tag, because its id
 * is only known once it appears. That button opens the node editor's x and y fields. The final
 * checks count three nodes and look for 0.5 in the last node's parameters.
 */
package gg.telribex.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** The editor: the seed user opens a script, adds a tap step, sets its point in the node editor and saves; the core has version 2. */
@RunWith(AndroidJUnit4::class)
class AutomationEditorWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aStepIsAddedGivenAPointAndSaved() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = core.newScript("Tapper")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.await("automation-block-tap")
            // There can be several add-step buttons, and the last one is used.
            compose.onAllNodes(hasTestTag("automation-add-step")).onLast().performScrollTo().performClick()
            walk.await("automation-palette-input.tap", enabled = true)
            // the palette does not scroll: its lower rows lie outside the dialog in a small window
            compose.onNodeWithTag("automation-palette-input.tap").performSemanticsAction(SemanticsActions.OnClick)
            // The pattern matches tags of the form automation-param-<id>-* and excludes ids that
            // start with start- or tap-, so the blocks the new script already had do not match; a
            // node without a tag counts as an empty string and never matches.
            val newBlock = SemanticsMatcher("a new block's parameters button") {
                Regex("automation-param-(?!start-|tap-).+-\\*").matches(it.config.getOrElse(SemanticsProperties.TestTag) { "" })
            }
            walk.until { compose.onAllNodes(newBlock).fetchSemanticsNodes().isNotEmpty() }
            // single() fails if more than one new block appeared.
            val added = compose.onAllNodes(newBlock).fetchSemanticsNodes().single().config[SemanticsProperties.TestTag]
            compose.onNodeWithTag(added).performClick() // the block list scrolls as a whole
            compose.replaceText("automation-param-field-x", "0.5")
            compose.replaceText("automation-param-field-y", "0.25")
            // The node editor's Save is taken as the last node reading Save, which is separate
            // from the tagged save in the top bar.
            compose.onAllNodesWithText("Save").onLast().performClick()
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick() // in the top bar
            // Polls until the stored script reaches version 2, so the graph read below is the
            // saved one.
            walk.until { runBlocking { core.automation().getScript(script) }.version == 2L }
        }
        val graph = runBlocking { core.automation().parse(core.automation().getScript(script).graph!!) }
        // Three nodes: the two that the new script already had, plus the added step.
        assertEquals(3, graph.nodes.size)
        // A text check only: the last node's parameters must contain 0.5 somewhere.
        assertTrue(graph.nodes.last().params.toString().contains("0.5"))
    }
}
