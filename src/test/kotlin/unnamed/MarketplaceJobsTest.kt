/*
 * Checks the marketplace flow from publishing a script to installing it, through MarketplaceFacade
 * and InstallViewModel against the core's test client. Each test builds its scripts from the
 * shared one-tap graph. It starts jobs such as SettingsUpdateJob and InstallScriptTask directly
 * and then reads the view model's uiState right after them. Main is swapped for an unconfined
 * dispatcher before each test so that this synchronous reading works. The last test skips the core
 * and checks only the pure filter and order logic of visibleScripts on a hand-built
 * InstallUiState.
 */
package unnamed

import gg.telribex.core.CoreTestSupport.registeredClient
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

/** The marketplace jobs of MarketplaceFacade and InstallViewModel on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class MarketplaceJobsTest {
    /**
     * The smallest graph this suite needs: a start trigger whose exec edge runs one tap at the
     * screen centre (0.5, 0.5). Each test parses it with the owner's automation client before
     * creating a script from it.
     */
    private val graph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.5,"y":0.5}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    /**
     * With Unconfined as Main, coroutines the view model launches on Main start at once on the
     * calling thread, so the state reads after a job can see what it did.
     */
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    /**
     * Restores the real Main dispatcher so this class's override does not carry into other test
     * classes.
     */
    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun anOwnerPublishesUpdatesAndListsVersions() = runBlocking<Unit> {
        val owner = registeredClient().first
        val script = owner.automation().createScript("Farm", owner.automation().parse(graph), null)
        val facade = MarketplaceFacade(5, owner)
        val viewModel = InstallViewModel(facade)

        // Publishing the owner's script, with its name, description and game, sets the message to
        // "published" and adds a listing that the owner sees as mine.
        SettingsUpdateJob(0, viewModel, script.id, "Farm bot", "Taps the middle", "idle-game", false)()
        assertEquals("published", viewModel.uiState.value.message)
        // single throws unless exactly one listing is marked mine, which also proves the publish
        // added only one.
        val id = viewModel.uiState.value.installs.single { it.listing.mine }.id
        assertEquals(listOf("idle-game"), viewModel.uiState.value.games)
        // This second job is given the listing id, not the script id, with empty description and
        // game, and it is expected to update the existing listing rather than publish a new one.
        SettingsUpdateJob(1, viewModel, id, "Farm bot 2", "", "", null)()
        assertEquals("updated", viewModel.uiState.value.message)
        assertNull(viewModel.uiState.value.deletingId)
        // The publish and the update each leave a version, numbered 1 and 2; the list is sorted so
        // the check does not depend on the order the facade returns.
        assertEquals(listOf(1L, 2L), facade.listVersions(id).map { it.version }.sorted())
        val detail = facade.fetchPublished(id)
        assertEquals("Farm bot 2", detail.detail.name)
        assertNotNull(detail.graph)
    }

    @Test
    fun anotherUserOpensAndInstallsAPublishedScript() = runBlocking<Unit> {
        val owner = registeredClient().first
        val script = owner.automation().createScript("Farm", owner.automation().parse(graph), null)
        val id = MarketplaceFacade(5, owner).publishGame(script.id, "Farm bot", "Taps", "idle-game", false)
        // This view model belongs to a second registered user and loads the listing when it is
        // built, so its state is already out of loading on the next line.
        val viewModel = InstallViewModel(MarketplaceFacade(5, registeredClient().first))

        val listed = viewModel.uiState.value
        assertFalse(listed.loading)
        assertFalse(listed.installs.first { it.id == id }.installed)
        // This call opens the listing's selection; the published script has one version, with id
        // 1.
        viewModel.startUninstall(id)
        val opened = viewModel.uiState.value.installSelection!!
        assertFalse(opened.loading)
        assertEquals(listOf(1L), opened.versions.map { it.id })

        // This sets an install request with action INSTALL and the version fields that the task
        // below takes.
        viewModel.startInstall(null, id)
        val request = viewModel.uiState.value.installRequest!!
        assertEquals(InstallAction.INSTALL, request.action)
        // The task runs in this runBlocking scope, and once it finishes the request is cleared,
        // version 1 is recorded for the id and the listing shows as installed.
        InstallScriptTask(viewModel, id, request.selectedVersion, request.requestedVersion, null).invoke(this)
        val installed = viewModel.uiState.value
        assertNull(installed.installRequest)
        assertEquals(1L, installed.requestedVersions[id])
        assertTrue(installed.installs.first { it.id == id }.installed)
    }

    @Test
    fun aMissingScriptLeavesTheSelectionWithAnError() = runBlocking<Unit> {
        val viewModel = InstallViewModel(MarketplaceFacade(5, registeredClient().first))
        // For an id the core does not know, the selection is flagged missing and carries an error
        // rather than versions.
        viewModel.startUninstall("no-such-id")
        val state = viewModel.uiState.value
        assertTrue(state.selectionMissing)
        assertNotNull(state.selectionError)
    }

    @Test
    fun theListShowsWhatTheSearchFiltersAndOrderLetThrough() {
        // Builds a listing with one time used for both timestamps, so only name, game, install
        // count, time and the mine and verified flags differ between the three.
        fun script(id: String, name: String, game: String, installs: Long, updatedAt: String, mine: Boolean, verified: Boolean) =
            Script(
                ScriptDetailState(id, name, "", installs, 1, updatedAt, updatedAt, mine, verified, game, false, false, emptyList(), emptyList()),
                false, false, emptyList(),
            )
        // The fields that the copies below change are sort (INSTALLS here), verifiedOnly,
        // mineOnly, activeFilter and query; an empty query and no filter let all three through.
        val all = InstallUiState(
            false,
            listOf(
                script("a", "Farm", "idle", 5, "2026-01-02T00:00:00Z", mine = false, verified = true),
                script("b", "auto clicker", "idle", 9, "2026-01-01T00:00:00Z", mine = true, verified = false),
                script("c", "Builder", "tower", 1, "2026-01-03T00:00:00Z", mine = false, verified = true),
            ),
            listOf("idle", "tower"), "", false, false, null, InstallTab.INSTALLS, emptyMap(), null, false, null, emptyList(),
            null, null, false, null, null,
        )
        // INSTALLS orders by install count, highest first: b 9, a 5, c 1.
        assertEquals(listOf("b", "a", "c"), visibleScripts(all).map { it.id })
        // NAME gives b, c, a, so the comparison ignores case ("auto clicker" before "Builder"
        // before "Farm").
        assertEquals(listOf("b", "c", "a"), visibleScripts(all.copy(sort = InstallTab.NAME)).map { it.id })
        // NEWEST orders by updated time, latest first: c, a, b.
        assertEquals(listOf("c", "a", "b"), visibleScripts(all.copy(sort = InstallTab.NEWEST)).map { it.id })
        // The flag filters keep the install-count order among what they let through.
        assertEquals(listOf("a", "c"), visibleScripts(all.copy(verifiedOnly = true)).map { it.id })
        assertEquals(listOf("b"), visibleScripts(all.copy(mineOnly = true)).map { it.id })
        assertEquals(listOf("b", "a"), visibleScripts(all.copy(activeFilter = "idle")).map { it.id })
        // " FARM " still matches only "Farm", so the query is trimmed and compared without regard
        // to case.
        assertEquals(listOf("a"), visibleScripts(all.copy(query = " FARM ")).map { it.id })
        // "tower" is in no name, only in c's game, so the search checks the game as well.
        assertEquals(listOf("c"), visibleScripts(all.copy(query = "tower")).map { it.id })
    }
}
