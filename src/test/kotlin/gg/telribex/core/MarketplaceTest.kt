/*
 * Runs the script marketplace between two accounts: the seed demo account publishes, and a freshly
 * registered account reads and installs. A script is created from the shared graph JSON and then
 * published. Installing creates a separate copy tied to the listing, so deleting the listing
 * leaves installed copies in place. Hidden source locks the installed copy against edits. Updating
 * a listing adds a version, while the older version stays installable.
 */
package gg.telribex.core

import gg.telribex.core.CoreTestSupport.client
import gg.telribex.core.CoreTestSupport.registeredClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketplaceTest {
    /**
     * A minimal graph: a start trigger wired by one exec edge to a single tap node.
     */
    private val graph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.5,"y":0.5}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    @Test
    fun publishedScriptInstallsForAnotherUserUntilDeleted() = runBlocking<Unit> {
        val owner = demo()
        val other = registeredClient().first
        val script = owner.automation().createScript("Farm", owner.automation().parse(graph), null)
        val published = owner.marketplace().publish(script.id, "Farm bot", "Taps the middle", "idle-game", false)

        val item = other.marketplace().getPublished(published.id)
        assertFalse(item.mine)
        assertTrue("idle-game" in other.marketplace().listGames().games)
        // The installed script is a new script of the other user, linked back to the listing
        // through its listingId.
        val installed = other.marketplace().install(published.id, null, null)
        val copy = other.automation().getScript(installed.scriptId)
        assertEquals(published.id, copy.listingId)
        assertEquals(item.graph, copy.graph)

        // Only the owner may delete a listing; the other user's attempt fails with Forbidden,
        // which leaves the listing for the owner's delete below.
        val refused = runCatching { other.marketplace().deletePublished(published.id) }.exceptionOrNull()
        assertTrue(refused is CoreException.Forbidden)
        owner.marketplace().deletePublished(published.id)
        val gone = runCatching { other.marketplace().getPublished(published.id) }.exceptionOrNull()
        assertTrue(gone is CoreException.NotFound)
        // The copy outlives the listing and keeps the published name, not the name Farm of the
        // owner's script.
        assertEquals("Farm bot", other.automation().getScript(installed.scriptId).name)
    }

    @Test
    fun hiddenSourceInstallsLocked() = runBlocking<Unit> {
        val owner = demo()
        val other = registeredClient().first
        val script = owner.automation().createScript("Secret", owner.automation().parse(graph), null)
        // The last argument hides the source, so other users get the listing without its graph.
        val published = owner.marketplace().publish(script.id, null, null, null, true)
        assertNull(other.marketplace().getPublished(published.id).graph)

        val installed = other.marketplace().install(published.id, null, null)
        assertTrue(installed.sourceLocked)
        val edit = runCatching {
            // The locked copy refuses a graph update even from the user who installed it.
            other.automation().updateScript(installed.scriptId, null, other.automation().parse(graph), null, null)
        }.exceptionOrNull()
        assertTrue(edit is CoreException.Forbidden)
    }

    @Test
    fun updateAddsVersionAndOldVersionStaysInstallable() = runBlocking<Unit> {
        val owner = demo()
        val automation = owner.automation()
        val script = automation.createScript("Versions", automation.parse(graph), null)
        val published = owner.marketplace().publish(script.id, null, null, null, null)
        // Moves the tap from (0.5, 0.5) to (0.1, 0.9), so the script's graph now differs from the
        // published one.
        val changed = automation.parse(graph.replace("0.5,\"y\":0.5", "0.1,\"y\":0.9"))
        automation.updateScript(script.id, null, changed, null, null)

        // Updating the listing after the script changed creates version 2, whose changes list the
        // name and the graph; the first version has a null changes list.
        assertEquals(2L, owner.marketplace().updatePublished(published.id, "Versions 2", null, null, null).version)
        assertEquals(listOf(listOf("name", "graph"), null), owner.marketplace().versions(published.id).versions.map { it.changes })
        val first = owner.marketplace().install(published.id, 1L, null)
        // Comparing parsed graphs rather than strings ignores formatting, which shows that version
        // 1 still carries the original tap.
        assertEquals(automation.parse(graph), automation.parse(automation.getScript(first.scriptId).graph!!))
    }

    /**
     * Signs in with the bare name demo rather than the seed account's email.
     */
    private suspend fun demo() = client().also { it.auth().loginPassword("demo", "demo-password") }
}
