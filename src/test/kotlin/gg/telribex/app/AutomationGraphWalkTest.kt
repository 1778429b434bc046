package gg.telribex.app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.automation.GraphEdge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The editor's graph view: the seed user opens a script whose tap step is not connected, drags the tap node aside,
 * drags from the start node's output port onto the tap node's input port and saves; the core has the move and the edge.
 */
@RunWith(AndroidJUnit4::class)
class AutomationGraphWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun bounds(tag: String): Rect = compose.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot

    @Test
    fun aNodeIsMovedAndConnected() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = runBlocking {
            core.automation().createScript("Loose", core.automation().parse(
                """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
                    """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[]}"""), null).id
        }
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.tap("automation-editor-mode-canvas")
            walk.await("automation-graph-node-tap")
            val d = compose.density.density
            val canvas = bounds("automation-graph-canvas").topLeft
            // The tap node's title, dragged 120 px to the right.
            val title = bounds("automation-graph-node-tap").center - canvas
            compose.onNodeWithTag("automation-graph-canvas").performTouchInput {
                down(title)
                for (step in 1..6) moveTo(title + Offset(20f * step, 0f))
                up()
            }
            compose.waitForIdle()
            // From the start node's output port (right edge, first row) to the tap node's input port (left edge, first row).
            val start = bounds("automation-graph-node-start").topLeft - canvas
            val tap = bounds("automation-graph-node-tap").topLeft - canvas
            val from = start + Offset(196f * d, 39f * d)
            val to = tap + Offset(0f, 39f * d)
            compose.onNodeWithTag("automation-graph-canvas").performTouchInput {
                down(from)
                for (step in 1..6) moveTo(from + (to - from) * (step / 6f))
                up()
            }
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            walk.until { runBlocking { core.automation().getScript(script) }.version == 2L }
        }
        val graph = runBlocking { core.automation().parse(core.automation().getScript(script).graph!!) }
        assertEquals(listOf(GraphEdge("start:out", "tap:in")), graph.execEdges)
        val moved = graph.nodes.single { it.id == "tap" }.pos!!
        assertTrue("tap moved to ${moved.x}", moved.x > 16.0 + 100.0 / compose.density.density)
    }
}
