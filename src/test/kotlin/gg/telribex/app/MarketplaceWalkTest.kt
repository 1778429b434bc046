/*
 * Drives the marketplace screens of a launched MainActivity while the seed user is signed in, and
 * checks each result through the core's automation API rather than the screen. Each test first
 * builds state in the core directly: a second registered client publishes its own script, so the
 * listing belongs to someone other than the seed user. The second test also updates that listing
 * once more. The UI is then walked by test tags, and the test polls the seed user's scripts until
 * the expected listing appears.
 */
package gg.telribex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import gg.telribex.core.CoreTestSupport.registeredClient
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.MarketplaceFacade

/**
 * The marketplace: the seed user publishes a script, then opens another user's published script and installs it into the
 * own scripts; from a script's detail the user installs an older version of it.
 */
@RunWith(AndroidJUnit4::class)
class MarketplaceWalkTest {
    /**
     * This rule adds no content of its own; the activity comes from the launch, and the rule only
     * finds and drives the Compose hierarchy that activity shows.
     */
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aScriptIsPublishedAndAnotherInstalled() {
        val walk = AuthWalk(compose)
        // core is used both to create the seed user's own script and later to read back whether
        // that script was published and what it installed.
        val core = walk.signInSeedUser()
        val mine = core.newScript("Tapper")
        // registeredClient returns a pair; only its client is kept, as the owner of the other
        // user's listing.
        val owner = runBlocking { registeredClient().first }
        // Publishes before the activity starts, so the marketplace already holds this listing when
        // opened; the returned value becomes the suffix of the listing's test tag below.
        val listing = runBlocking { MarketplaceFacade(5, owner).publishGame(owner.newScript("Farm"), "Farm bot", "Taps", "idle-game", false) }
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tap("automation-marketplace")
            walk.await("automation-marketplace-publish")
            compose.onNodeWithTag("automation-marketplace-publish").performClick() // in the top bar
            walk.await("automation-publish-name")
            // More than one node can carry the script name here; onLast takes the last match in
            // tree order.
            compose.onAllNodesWithText("Tapper").onLast().performClick()
            compose.replaceText("automation-publish-name", "Tapper bot")
            compose.onNodeWithTag("automation-publish-confirm").performClick() // in the dialog
            // Publishing completes asynchronously, so the test polls the core until the seed
            // user's script records a published id; the next line reads that id again to build the
            // own listing's tag.
            walk.until { runBlocking { core.automation().getScript(mine) }.publishedScriptId != null }
            // The user's own listing is listed too.
            val own = "automation-marketplace-" + runBlocking { core.automation().getScript(mine) }.publishedScriptId
            // The own listing can lie beyond the visible rows; the scroll is retried inside
            // runCatching until the list can reach the tag, and a failure before it is composed
            // counts as not yet.
            walk.until { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasTestTag(own)) }.isSuccess }
            walk.tap("automation-marketplace-$listing")
            walk.tap("automation-marketplace-install")
            // The cancel button shows that the install review is open before its confirm button is
            // looked up by label.
            walk.await("automation-dialog-cancel")
            // The review's confirm button, labelled for the INSTALL action (ComposeFunctionDispatcher 12).
            compose.onAllNodesWithText(ApplicationProvider.getApplicationContext<android.content.Context>().getString(2131821176)).onLast().performClick()
            // The install is verified in the core: the seed user's scripts must come to include
            // one whose listingId is the other user's listing.
            walk.until { runBlocking { core.automation().listScripts() }.scripts.any { it.listingId == listing } }
        }
    }

    @Test
    fun aChosenVersionIsInstalledFromTheDetail() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val owner = runBlocking { registeredClient().first }
        val listing = runBlocking { MarketplaceFacade(5, owner).publishGame(owner.newScript("Farm"), "Farm bot", "Taps", "idle-game", false) }
        runBlocking { owner.marketplace().updatePublished(listing, null, "Taps twice", null, null) } // version 2
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tap("automation-marketplace")
            walk.tap("automation-marketplace-$listing")
            // Version 1's row (DetailsContent) and its button.
            walk.await("automation-marketplace-version-1")
            // Clicks the clickable node inside version 1's row, scrolling to it first because the
            // row can sit below the visible part of the detail.
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("automation-marketplace-version-1"))).performScrollTo().performClick()
            walk.await("automation-dialog-cancel")
            // The same confirm as in the first test, found by the same resource id; onLast takes
            // the last node with that label.
            compose.onAllNodesWithText(ApplicationProvider.getApplicationContext<android.content.Context>().getString(2131821176)).onLast().performClick()
            walk.until { runBlocking { core.automation().listScripts() }.scripts.any { it.listingId == listing } }
        }
        // single throws unless exactly one of the seed user's scripts carries the listing, and
        // that script's listingVersion must be 1, not the newer version published above.
        assertEquals(1L, runBlocking { core.automation().listScripts() }.scripts.single { it.listingId == listing }.listingVersion)
    }
}
