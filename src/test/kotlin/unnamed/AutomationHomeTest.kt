/*
 * Exercises the automation home view model (ColorScheme) and its binding jobs without UI. One test
 * sends a command for unknown ids, which has to report an error and clear both busy markers.
 * Another has a rebind whose stored option value no longer fits the script's new limit and is
 * resolved by confirming. A third applies a value to a binding's option state through a pure state
 * function. The rebind test polls the state with a wall-clock loop, because openBinding returns
 * before its result shows up in the state.
 */
package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The automation home view model (ColorScheme) and its binding jobs on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class AutomationHomeTest {
    private val tapGraph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun aFailedCommandShowsItsErrorAndFreesTheBinding() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val home = ColorScheme(AutomationClient(core), null)
        // Unknown phone and binding ids make the command fail, and the job still has to clear
        // busyBindingId and busyPhoneId so that nothing stays marked busy.
        BindingTask(home, "no-such-phone", "no-such-binding", null, 2).invoke(this)
        assertNotNull(home.state.value.error)
        assertNull(home.state.value.busyBindingId)
        assertNull(home.state.value.busyPhoneId)
    }

    /**
     * Polls every 20 ms for up to ten seconds; once the deadline passes, check throws with "timed
     * out".
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aRebindConflictIsShownThenResolvedByResettingTheInvalidOptions() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val automation = core.automation()
        val phone = core.phones().create(CreatePhoneRequest("Bot", "eu-central", 1u, PhonePlanChoice.TRIAL, null)).id
        // A taps option whose upper limit is set per call: the script is created with a limit of
        // 10 and later narrowed to 5.
        fun taps(max: Double) = listOf(OptionDef("taps", OptionType.INT, "Taps", default = ParamValue.Int(1), max = max))
        val graph = automation.parse(tapGraph)
        val script = automation.createScript("Tapper", automation.setOptionDefinitions(graph, taps(10.0)), null)
        val binding = automation.bindScript(script.id, phone, emptyList()).bindingId
        val client = AutomationClient(core)
        // Stores 7 taps, which is valid under the first limit of 10.
        client.putOptions(phone, binding, linkedMapOf("taps" to "7"), automation.getOptions(phone, binding).revision)
        // Lowering the limit to 5 makes the stored 7 invalid, which openBinding then reports as a
        // rebind conflict.
        automation.updateScript(script.id, null, automation.setOptionDefinitions(graph, taps(5.0)), null, script.version)
        val home = ColorScheme(client, null)

        home.openBinding(phone, script.id, emptyList())
        until { home.state.value.rebindConflict != null }
        // The conflict lists the invalid option keys, here only taps, in its field named
        // bindingId.
        assertEquals(listOf("taps"), home.state.value.rebindConflict!!.bindingId)
        // Calls confirmRebind on the view model through ActionTask2.
        ActionTask2(0, home, ColorScheme::class.java, "confirmRebind", "confirmRebind()V", 0, 10).invoke()
        // Resetting removes the taps key from the stored values, which is what this wait looks
        // for.
        until { !runBlocking { automation.getOptions(phone, binding) }.values.contains("taps") }
        assertNull(home.state.value.rebindConflict)
    }

    @Test
    fun aValueSetIsSavedWithTheOverriddenOptions() {
        val taps = OptionDef("taps", OptionType.INT, "Taps", default = ParamValue.Int(1))
        // The state starts with string entries for taps in two maps and with empty edited and
        // overridden sets, and setting a value has to clear both entries for that key.
        val options = BindingOptionsState("phone", "binding", "Tapper", false, false, listOf(taps), emptyMap<String, Any?>(), emptySet<String>(),
            mapOf("taps" to "3"), 1L, emptySet<String>(), false, mapOf("taps" to "too many"), null, false, false)
        // Setting 4 marks taps as overridden and edited, stores the value, and drops its stale
        // override and its issue.
        val set = BranchFunction("taps", IntOptionValue(4), 7).invoke(options) as BindingOptionsState
        assertEquals(setOf("taps"), set.overridden)
        assertEquals(setOf("taps"), set.edited)
        assertEquals(IntOptionValue(4), set.values["taps"])
        assertEquals(emptyMap<String, String>(), set.staleOverrides)
        assertEquals(emptyMap<String, String>(), set.issues)
    }
}
