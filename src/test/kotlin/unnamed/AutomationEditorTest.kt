/*
 * Tests AutomationEditor's load, edit and save path on the core. Each test builds an editor for a
 * script id, or for none when the script is new, and fills editor.state with ScriptLoader.load. It
 * then edits through the editor and saves with saveScript, checking both the editor state and what
 * the core stores. The failure cases are an unknown node type, which throws and leaves the graph
 * and the dirty flag as loaded, and a missing script, which ends loading with an error text and no
 * graph.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.CoreTestSupport.registeredClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The automation editor on the native core of stubs/apps_core: load, edit and save a script. */
@OptIn(ExperimentalCoroutinesApi::class)
class AutomationEditorTest {
    private val tapGraph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun aScriptIsLoadedGivenANodeAndSaved() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val script = core.automation().createScript("Tapper", core.automation().parse(tapGraph), null)
        val editor = AutomationEditor(AutomationClient(core), null, script.id, null, BindingSummaryLoader { emptyList() })

        // After loading, isLoading is false, the graph and node specs are filled in, and nothing
        // is dirty yet.
        ScriptLoader(editor).load()
        val loaded = editor.state.value
        assertFalse(loaded.isLoading)
        assertNull(loaded.errorMessage)
        assertEquals("Tapper", loaded.scriptName)
        assertEquals(listOf("start", "tap"), loaded.graph!!.nodes.map { it.id })
        assertTrue(loaded.nodeSpecs.any { it.nodeType == "input.tap" })
        assertFalse(loaded.dirty)

        // Adding a node marks the state dirty and focuses the new node, whose id here is its type
        // with a _1 suffix.
        editor.addNodeOfType("input.tap")
        val edited = editor.state.value
        assertTrue(edited.dirty)
        assertEquals("input.tap_1", edited.focusedNodeId)

        // The returned version is one higher than the one the script was created with.
        val saved = editor.saveScript(edited, edited.graph!!)
        assertEquals(script.version + 1, saved.version)
        // Rereads the script from the core and parses the stored graph to confirm that the new
        // node was written after the original two.
        val reread = core.automation().parse(core.automation().getScript(script.id).graph!!)
        assertEquals(listOf("start", "tap", "input.tap_1"), reread.nodes.map { it.id })
    }

    @Test
    fun aNewScriptWithSourceHiddenIsCreatedThenFlagged() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        // With a null script id the loader starts from an empty graph instead of fetching one.
        val editor = AutomationEditor(AutomationClient(core), null, null, null, BindingSummaryLoader { emptyList() })
        ScriptLoader(editor).load()
        assertTrue(editor.state.value.graph!!.nodes.isEmpty())
        editor.addNodeOfType("trigger.start")

        // The flag differs from the editor's, so the created script gets a second, flag-only update.
        val state = editor.state.value.copy(scriptName = "Fresh", sourceHidden = true)
        val saved = editor.saveScript(state, state.graph!!)
        assertEquals("Fresh", saved.name)
        assertEquals(2L, saved.version)
    }

    @Test
    fun anUnknownNodeTypeIsRefusedAndTheGraphKept() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val script = core.automation().createScript("Tapper", core.automation().parse(tapGraph), null)
        val editor = AutomationEditor(AutomationClient(core), null, script.id, null, BindingSummaryLoader { emptyList() })
        ScriptLoader(editor).load()

        // The core rejects the type with InvalidInput, and the state stays as loaded: two nodes
        // and not dirty.
        assertThrows(CoreException.InvalidInput::class.java) { editor.addNodeOfType("no.such.node") }
        assertEquals(2, editor.state.value.graph!!.nodes.size)
        assertFalse(editor.state.value.dirty)
    }

    @Test
    fun aMissingScriptEndsTheLoadWithAnErrorText() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val editor = AutomationEditor(AutomationClient(core), null, "no-such-script", null, BindingSummaryLoader { emptyList() })

        ScriptLoader(editor).load()
        val state = editor.state.value
        assertFalse(state.isLoading)
        // Only some message is required here, not any particular wording.
        assertTrue(state.errorMessage!!.isNotEmpty())
        assertNull(state.graph)
    }
}
