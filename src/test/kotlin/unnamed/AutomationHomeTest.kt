package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The automation home view model (ColorScheme) on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class AutomationHomeTest {
    private val tapGraph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun aScriptIsBoundDeployedRunStoppedAndDeleted() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val phone = core.phones().create(CreatePhoneRequest("Bot", "eu-central", 1u, PhonePlanChoice.TRIAL, null)).id
        val script = core.automation().createScript("Tapper", core.automation().parse(tapGraph), null)
        val home = ColorScheme(AutomationClient(core), ClientAction(6, core))

        val loaded = home.state.value
        assertFalse(loaded.loading)
        assertEquals(listOf(script.id), loaded.scripts.map { (it as gg.telribex.core.api.ScriptSummary).id })
        assertTrue((loaded.phones.single() as AutomationPhoneRow).bindings.isEmpty())

        home.openBinding(phone, script.id, emptyList())
        val row = (home.state.value.phones.single() as AutomationPhoneRow).bindings.single()
        assertEquals("bound", home.state.value.notice)
        home.deploy(phone, script.id)
        home.start(phone, row.binding.bindingId)
        assertEquals("running", home.state.value.notice)
        assertEquals("running", (home.state.value.phones.single() as AutomationPhoneRow).bindings.single().binding.desiredState)
        home.stop(phone, row.binding.bindingId)
        assertEquals("stopped", home.state.value.notice)

        SuspendBlock(home, script.id, null, 6).invoke(null) // the delete the confirmation runs
        assertTrue(home.state.value.scripts.isEmpty())
        assertNull(home.state.value.error)
        assertFalse(home.state.value.busy)
    }

    @Test
    fun aFailedJobShowsItsErrorAndFreesThePhone() = runBlocking<Unit> {
        val core = registeredClient("WELCOME-2026").first
        val home = ColorScheme(AutomationClient(core), ClientAction(6, core))
        home.deploy("no-such-phone", "no-such-script")
        assertNotNull(home.state.value.error)
        assertNull(home.state.value.busyPhoneId)
    }
}
