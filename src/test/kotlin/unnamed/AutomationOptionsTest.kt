package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The editor's options pane (AutomationMenu.kt) on the native core of stubs/apps_core: add, rename and delete. */
@OptIn(ExperimentalCoroutinesApi::class)
class AutomationOptionsTest {
    private val graph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}}],"exec_edges":[]}"""

    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    private fun option(key: String, group: String?) =
        OptionDef(key, OptionType.BOOL, key.uppercase(), null, group, ParamValue.Bool(false))

    private fun loadedEditor(): AutomationEditor = runBlocking {
        val core = registeredClient("WELCOME-2026").first
        val script = core.automation().createScript("Options", core.automation().parse(graph), null)
        val editor = AutomationEditor(AutomationClient(core), null, script.id, null, BindingSummaryLoader { emptyList() })
        ScriptLoader(editor).load()
        editor
    }

    @Test
    fun optionsAreAddedToAGroupThenTheGroupIsRenamedAndDeleted() {
        val editor = loadedEditor()
        editor.saveOption(null, editor.state.value.optionDefinitions, option("speed", "Tuning"))
        editor.saveOption(null, editor.state.value.optionDefinitions, option("loop", null))
        editor.saveOption(null, editor.state.value.optionDefinitions, option("delay", "Tuning"))
        assertEquals(listOf("speed", "loop", "delay"), editor.state.value.optionDefinitions.map { it.key })
        assertTrue(editor.state.value.dirty)

        // Renaming (AutomationTask 1) keeps each group's options together.
        editor.renameGroup(editor.state.value.optionDefinitions, "Tuning", "Timing")
        assertEquals(listOf("speed", "delay", "loop"), editor.state.value.optionDefinitions.map { it.key })
        assertEquals(listOf("Timing", "Timing", null), editor.state.value.optionDefinitions.map { it.group })

        // Deleting a group takes its options with it; the ungrouped option stays.
        editor.deleteGroup(editor.state.value.optionDefinitions, "Timing")
        assertEquals(listOf("loop"), editor.state.value.optionDefinitions.map { it.key })
    }

    @Test
    fun aGroupRenamedToABlankNameIsUngrouped() {
        val editor = loadedEditor()
        editor.saveOption(null, emptyList(), option("speed", "Tuning"))
        editor.renameGroup(editor.state.value.optionDefinitions, "Tuning", "  ")
        assertEquals(listOf(null), editor.state.value.optionDefinitions.map { it.group })
    }

    @Test
    fun anEditedOptionReplacesTheOriginalInPlace() {
        val editor = loadedEditor()
        editor.saveOption(null, emptyList(), option("a", null))
        editor.saveOption(null, editor.state.value.optionDefinitions, option("b", null))
        val original = editor.state.value.optionDefinitions.first()
        editor.saveOption(original, editor.state.value.optionDefinitions, original.copy(key = "first", label = "First"))
        assertEquals(listOf("first", "b"), editor.state.value.optionDefinitions.map { it.key })
    }

    @Test
    fun validationReportsOnlyTheCandidatesIssues() {
        val editor = loadedEditor()
        val options = listOf(option("a", null), OptionDef("b", OptionType.BOOL, "", null, null, ParamValue.Bool(false)))
        // "b" lacks a label, but only the candidate's own issues count.
        assertEquals(emptyList<Any>(), editor.validateOption(null, options, option("c", null)))
        val duplicate = editor.validateOption(null, options, option("a", null))
        assertEquals(listOf("a"), duplicate.map { it.key })
    }
}
