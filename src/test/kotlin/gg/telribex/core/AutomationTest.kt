/*
 * Tests the automation API: editing and storing script graphs, binding scripts to phones,
 * deploying, starting and stopping, and graph validation. It also covers building graphs from
 * recorded steps and parsing pushed status frames. Tests that need a phone use withPhone, which
 * registers a fresh account and creates a trial phone. Others use demo() or an unsigned client().
 * Graphs are written as JSON, turned into typed graphs with parse and passed as typed values to
 * createScript and updateScript.
 */
package gg.telribex.core

import gg.telribex.core.CoreTestSupport.client
import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.api.AutomationDesiredState
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.GraphEdge
import gg.telribex.core.automation.GuestActivityPhase
import gg.telribex.core.automation.IssueKind
import gg.telribex.core.automation.ParamValue
import gg.telribex.core.automation.RecordedStep
import gg.telribex.core.automation.RecordingGraphOptions
import gg.telribex.core.automation.StepAnchor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AutomationTest {
    /**
     * The smallest runnable graph: a start trigger wired from its out pin to a tap node's in pin,
     * which tests extend, break or bind.
     */
    private val tapGraph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    @Test
    fun editedScriptIsBoundStartedAndStopped() = runBlocking<Unit> {
        val (client, phone) = withPhone()
        val automation = client.automation()
        val created = automation.createScript("Tapper", automation.parse(tapGraph), null)
        // Inserting a delay after tap keeps the start-to-tap edge and adds tap:out to the new
        // node's in pin. The delay's id is generated, so it is read back from the nodes.
        val edited = automation.applyBlockEdit(
            automation.parse(created.graph!!),
            BlockEdit.InsertStep(StepAnchor.After("tap"), "flow.delay", mapOf("ms" to ParamValue.Int(250))),
        )
        val delay = edited.nodes.single { it.nodeType == "flow.delay" }
        assertEquals(listOf(GraphEdge("start:out", "tap:in"), GraphEdge("tap:out", "${delay.id}:in")), edited.execEdges)
        // The update sends the version it was based on and gets that version plus one;
        // staleVersionIsConflict shows an old version is refused.
        val saved = automation.updateScript(created.id, null, edited, null, created.version)
        assertEquals(created.version + 1, saved.version)
        // The stored graph parses back equal to the edited one.
        assertEquals(edited, automation.parse(automation.getScript(created.id).graph!!))

        val binding = automation.bindScript(created.id, phone, emptyList())
        assertEquals(AutomationDesiredState.RUNNING, automation.start(phone, binding.bindingId).desiredState)
        assertTrue(automation.activeBindings().active.any { it.bindingId == binding.bindingId })
        assertEquals(AutomationDesiredState.STOPPED, automation.stop(phone, binding.bindingId).desiredState)
        // A stopped binding stays on its phone; the phone's bound-script limit comes with it.
        assertEquals("stopped", automation.activeBindings().active.single { it.bindingId == binding.bindingId }.desiredState)
        assertTrue(automation.activeBindings().limits.containsKey(phone))
    }

    @Test
    fun idsAreTakenInTheOrderTheBindingsDeclare() = runBlocking<Unit> {
        val (client, phone) = withPhone()
        val automation = client.automation()
        val script = automation.createScript("Order", automation.parse(tapGraph), null)
        // Swapped, the ids name no script and no binding.
        assertTrue(runCatching { automation.bindScript(phone, script.id, emptyList()) }.exceptionOrNull() is CoreException.NotFound)
        assertTrue(runCatching { automation.deploy(phone, script.id) }.exceptionOrNull() is CoreException.NotFound)
        // The first deploy of this script to this phone is revision 1.
        assertEquals(1L, automation.deploy(script.id, phone).revision)
        val binding = automation.bindScript(script.id, phone, emptyList())
        assertTrue(automation.phoneStatus(phone, binding.bindingId).deployed)
        // phoneStatus takes the phone first, then the binding.
        assertTrue(runCatching { automation.phoneStatus(binding.bindingId, phone) }.exceptionOrNull() is CoreException.NotFound)
    }

    @Test
    fun deployToAnotherUsersPhoneIsNotFound() = runBlocking<Unit> {
        val othersPhone = withPhone().second
        val automation = demo().automation()
        val script = automation.createScript("Intruder", automation.parse(tapGraph), null)
        // Another user's phone is reported as NotFound, and nothing ends up bound to it.
        val error = runCatching { automation.deploy(script.id, othersPhone) }.exceptionOrNull()
        assertTrue(error is CoreException.NotFound)
        assertTrue(automation.bindings(othersPhone).bindings.isEmpty())
    }

    @Test
    fun brokenEdgeIsReportedAsGraphIssue() {
        val automation = client().automation()
        val graph = automation.parse(tapGraph)
        automation.validate(graph)
        // An edge to a node that does not exist gives exactly one BAD_PIN_REF issue, carried on
        // the InvalidGraph error.
        val broken = graph.copy(execEdges = graph.execEdges + GraphEdge("tap:out", "ghost:in"))
        val error = assertThrows(CoreException.InvalidGraph::class.java) { automation.validate(broken) }
        assertEquals(listOf(IssueKind.BAD_PIN_REF), error.issues.map { it.kind })
    }

    @Test
    fun staleVersionIsConflict() = runBlocking<Unit> {
        val automation = demo().automation()
        val script = automation.createScript("Stale", automation.parse(tapGraph), null)
        automation.updateScript(script.id, "Renamed", null, null, script.version)
        // Reusing the version the rename already moved past is a Conflict, and the stored name
        // stays Renamed.
        val error = runCatching { automation.updateScript(script.id, "Again", null, null, script.version) }.exceptionOrNull()
        assertTrue(error is CoreException.Conflict)
        assertEquals("Renamed", automation.getScript(script.id).name)
    }

    @Test
    fun startRefusesGraphWithoutTrigger() = runBlocking<Unit> {
        val (client, phone) = withPhone()
        val automation = client.automation()
        // A lone tap node with no trigger can be created and bound; only start rejects it,
        // reporting MISSING_INPUT.
        val lone = """{"version":1,"nodes":[{"id":"tap","type":"input.tap","params":{}}]}"""
        val script = automation.createScript("No trigger", automation.parse(lone), null)
        val binding = automation.bindScript(script.id, phone, emptyList())
        val error = runCatching { automation.start(phone, binding.bindingId) }.exceptionOrNull()
        assertEquals(listOf(IssueKind.MISSING_INPUT), (error as CoreException.InvalidGraph).issues.map { it.kind })
    }

    @Test
    fun recordedStepsBecomeDeployableChain() {
        val automation = client().automation()
        val steps = listOf(RecordedStep.Tap(10.0, 20.0, 0.1, 0.2), RecordedStep.Text("hello"), RecordedStep.Delay(300.0))
        val graph = automation.buildRecordingGraph(steps, RecordingGraphOptions(false, 0.0, 1.0))
        // Each recorded step becomes one node after a generated start trigger, and three edges
        // chain the four nodes in order.
        assertEquals(listOf("trigger.start", "input.tap", "input.text", "flow.delay"), graph.nodes.map { it.nodeType })
        assertEquals(3, graph.execEdges.size)
        // Passes as long as this deploy check does not throw.
        automation.validateForDeploy(graph)
    }

    @Test
    fun pushFrameIsParsed() {
        val automation = client().automation()
        // Slots are keyed by binding id, here b1 running at revision 4, and the optional guest
        // activity's phase string maps to the enum.
        val push = automation.parseAutomationFrame(
            """{"automation":{"b1":{"running":true,"deployed":true,"revision":4}},"guest_activity":{"available":true,"phase":"loading"}}""",
        )
        assertTrue(push.slots.getValue("b1").running)
        assertEquals(4L, push.slots.getValue("b1").revision)
        assertEquals(GuestActivityPhase.LOADING, push.activity!!.phase)
    }

    private suspend fun demo() = client().also { it.auth().loginPassword("demo", "demo-password") }

    /** A fresh account with its trial phone (the welcome invite pays for it). */
    private suspend fun withPhone(): Pair<CoreClient, String> {
        val client = registeredClient("WELCOME-2026").first
        // Trial plan at tier 1 in eu-central; the pair is the client and the new phone's id.
        return client to client.phones().create(CreatePhoneRequest("Bot", "eu-central", 1u, PhonePlanChoice.TRIAL, null)).id
    }
}
