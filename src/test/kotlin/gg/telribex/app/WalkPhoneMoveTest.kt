package gg.telribex.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A phone card's move button lists the regions the phone can go to; the chosen one is the phone's region in the core. */
@RunWith(AndroidJUnit4::class)
class WalkPhoneMoveTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun movesAPhoneToAnotherRegion() {
        val walk = PhonesWalk(compose)
        walk.phone("Moving phone")
        walk.launch().use {
            walk.tap("Move")
            // the region it is in is not offered
            walk.tap("move-region-us-east")
            check("move-region-eu-central" !in walk.tags())
            // the dialog's button (the card's move button has the word as its description only)
            walk.until { compose.onAllNodes(hasText("Move"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Move"), useUnmergedTree = true)[0].performClick()
            walk.until { runBlocking { walk.client.phones().list(PhoneListParams(null, null, null, null, null)).phones }.single().region == "us-east" }
            walk.until { "move-region-us-east" !in walk.tags() }
            assertEquals("us-east", runBlocking { walk.client.phones().list(PhoneListParams(null, null, null, null, null)).phones }.single().region)
        }
    }
}
