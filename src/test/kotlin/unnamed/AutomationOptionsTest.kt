package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
import androidx.compose.runtime.mutableStateOf
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue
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

/**
 * The editor's options pane (AutomationMenu.kt) on the native core of stubs/apps_core: the option save
 * (CredentialFlowTask 11), the option check (BoundLambda 18), the group move, rename and delete.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AutomationOptionsTest {
    private val graph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}}],"exec_edges":[]}"""

    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    private fun option(key: String, group: String?) =
        OptionDef(key, OptionType.BOOL, key.uppercase(), null, group, ParamValue.Bool(false))

    /** The options pane's save of [edited] in place of [original] (null: a new option). */
    private fun AutomationEditor.save(original: OptionDef?, edited: OptionDef) =
        CredentialFlowTask(original, this, state.value.optionDefinitions, mutableStateOf<Any?>(edited), 11).invoke(edited)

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
        editor.save(null, option("speed", "Tuning"))
        editor.save(null, option("loop", null))
        // The save keeps each group's options together.
        editor.save(null, option("delay", "Tuning"))
        assertEquals(listOf("speed", "delay", "loop"), editor.state.value.optionDefinitions.map { it.key })
        assertTrue(editor.state.value.dirty)

        // The group move (BoundLambda 17) moves the unnamed group too.
        BoundLambda(editor, editor.state.value.optionDefinitions, null, 17).g(true)
        assertEquals(listOf("loop", "speed", "delay"), editor.state.value.optionDefinitions.map { it.key })

        editor.renameGroup(editor.state.value.optionDefinitions, "Tuning", "Timing")
        assertEquals(listOf(null, "Timing", "Timing"), editor.state.value.optionDefinitions.map { it.group })

        // Deleting a group takes its options with it; the ungrouped option stays.
        editor.deleteGroup(editor.state.value.optionDefinitions, "Timing")
        assertEquals(listOf("loop"), editor.state.value.optionDefinitions.map { it.key })
    }

    @Test
    fun aGroupRenamedToABlankNameIsUngrouped() {
        val editor = loadedEditor()
        editor.save(null, option("speed", "Tuning"))
        editor.renameGroup(editor.state.value.optionDefinitions, "Tuning", "  ")
        assertEquals(listOf(null), editor.state.value.optionDefinitions.map { it.group })
    }

    @Test
    fun validationReportsOnlyTheCandidatesIssues() {
        val editor = loadedEditor()
        val options = listOf(option("a", null), OptionDef("b", OptionType.BOOL, "", null, null, ParamValue.Bool(false)))
        // "b" lacks a label, but only the candidate's own issues count.
        assertEquals(emptyList<Any>(), BoundLambda(null, options, editor, 18).g(option("c", null)))
        val duplicate = BoundLambda(null, options, editor, 18).g(option("a", null)) as List<OptionIssue>
        assertEquals(listOf("a"), duplicate.map { it.key })
    }
}
