package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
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
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun aFailedCommandShowsItsErrorAndFreesTheBinding() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val home = ColorScheme(AutomationClient(core), null)
        BindingTask(home, "no-such-phone", "no-such-binding", null, 2).invoke(this)
        assertNotNull(home.state.value.error)
        assertNull(home.state.value.busyBindingId)
        assertNull(home.state.value.busyPhoneId)
    }

    @Test
    fun aValueSetIsSavedWithTheOverriddenOptions() {
        val taps = OptionDef("taps", OptionType.INT, "Taps", default = ParamValue.Int(1))
        val options = BindingOptionsState("phone", "binding", "Tapper", false, false, listOf(taps), emptyMap<String, Any?>(), emptySet<String>(),
            mapOf("taps" to "3"), 1L, emptySet<String>(), false, mapOf("taps" to "too many"), null, false, false)
        val set = BranchFunction("taps", IntOptionValue(4), 7).invoke(options) as BindingOptionsState
        assertEquals(setOf("taps"), set.overridden)
        assertEquals(setOf("taps"), set.edited)
        assertEquals(IntOptionValue(4), set.values["taps"])
        assertEquals(emptyMap<String, String>(), set.staleOverrides)
        assertEquals(emptyMap<String, String>(), set.issues)
    }
}
