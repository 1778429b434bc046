/*
 * Runs AutomationClient against a registered core account that has one trial phone and a script
 * with a single tap. The lifecycle test goes through rename, bind, deploy, start and stop in turn,
 * checking the version bump, the listed bindings and the state each command reports. The second
 * test shows that writing options with a stale revision returns a Revision result carrying the
 * latest revision.
 */
package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AutomationClientTest {
    /**
     * Minimal graph: a start trigger whose exec edge leads to one tap node with x 0.25 and y 0.75.
     */
    private val tapGraph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    private suspend fun clientWithScript(): Triple<AutomationClient, String, String> {
        val core = registeredClient("WELCOME-2026").first
        val phone = core.phones().create(CreatePhoneRequest("Bot", "eu-central", 1u, PhonePlanChoice.TRIAL, null)).id
        val script = core.automation().createScript("Tapper", core.automation().parse(tapGraph), null)
        return Triple(AutomationClient(core), phone, script.id)
    }

    @Test
    fun scriptIsRenamedBoundDeployedStartedAndStopped() = runBlocking<Unit> {
        val (client, phone, scriptId) = clientWithScript()
        val listed = client.listScripts().single { it.id == scriptId }
        // The listed version is passed as the expected one, and a successful update raises it by
        // one, for example 1 to 2.
        val renamed = client.updateScript(scriptId, "Tapper 2", null, null, listed.version)
        assertEquals("Tapper 2", renamed.name)
        assertEquals(listed.version + 1, renamed.version)
        assertTrue(client.listPhones().any { it.id == phone })

        // Binding with no options gives BindResult.Ok, and its id is the only binding listed for
        // the phone.
        val bound = client.bindScript(scriptId, phone, emptyList()) as BindResult.Ok
        assertEquals(listOf(bound.bindingId), client.listBindings(phone).map { it.bindingId })
        client.deployScript(scriptId, phone)
        assertEquals("running", client.startScript(phone, bound.bindingId))
        assertTrue(client.getActiveBindings().active.any { it.bindingId == bound.bindingId })
        assertEquals("stopped", client.stopScript(phone, bound.bindingId))
    }

    @Test
    fun staleOptionsRevisionReportsTheLatestOne() = runBlocking<Unit> {
        val (client, phone, scriptId) = clientWithScript()
        val bound = client.bindScript(scriptId, phone, emptyList()) as BindResult.Ok
        val current = client.fetchOptions(phone, bound.bindingId).revision
        // An expected revision five past the current one cannot match, so the answer carries the
        // revision that is actually stored.
        val result = client.putOptions(phone, bound.bindingId, LinkedHashMap(), current + 5)
        assertEquals(PutOptionsResult.Revision(latestRevision = current), result)
    }
}
