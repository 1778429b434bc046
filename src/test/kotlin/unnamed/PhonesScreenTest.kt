/*
 * Runs the phone list and create-phone screens in Compose tests against a test client signed into
 * a new account. The list test creates two phones through the core and waits for both names to
 * appear. The create tests fill the form by test tags and count calls to the created callback.
 * Afterwards they ask the core for the phones it stored.
 */
package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The phones screens on the native core of stubs/apps_core: a signed-in account sees its phones
 * (PhonesRoute, PhoneListScreen) and creates one (CreatePhoneRoute, AutomationScreens.createPhoneScreen).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PhonesScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Signs a new account in with runBlocking, since the test bodies are not suspend functions.
     */
    private fun signedIn(): CoreClient = runBlocking { CoreTestSupport.registeredClient("WELCOME-2026").first }

    private fun repository(client: CoreClient) = PhoneRepository(client.phones(), client.credits(), client.vouchers())

    /**
     * The screen loads from the core in the background, so this polls the tree for up to 10 s and
     * matches substrings, because a card's text may hold more than the name.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Searches the unmerged tree, so tags on nodes merged into a clickable parent are still found.
     */
    private fun waitForTag(tag: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signedInUserSeesTheirPhones() {
        val client = signedIn()
        runBlocking {
            client.phones().create(CreatePhoneRequest("Farm one", "eu-central", 1u, PhonePlanChoice.MONTHLY, null))
            client.phones().create(CreatePhoneRequest("Farm two", "us-east", 1u, PhonePlanChoice.TRIAL, null))
        }
        rule.setContent {
            ThemeLocals.withTheme {
                // The three callbacks do nothing, and the two last parameters are left null.
                PhoneListScreen(repository(client), { Unit }, { Unit }, { Unit }, null, null)
            }
        }
        waitForText("Farm one")
        waitForText("Farm two")
    }

    @Test
    fun createsAPhoneFromTheForm() {
        val client = signedIn()
        var created = 0
        rule.setContent {
            ThemeLocals.withTheme {
                // The second callback runs when a phone is created; counting its calls tells the
                // test when the submit has finished.
                createPhoneScreen(repository(client), { Unit }, { created++; Unit }, { Unit }, null, null)
            }
        }
        // Regions load from the core, so the form is filled only once the region option is there.
        waitForTag("region-eu-central")
        rule.onNodeWithTag("create-phone-name").performTextInput("Made here")
        // performScrollTo brings each option into view before the click, because the form may be
        // taller than the test window.
        rule.onNodeWithTag("region-eu-central").performScrollTo().performClick()
        rule.onNodeWithTag("plan-monthly").performScrollTo().performClick()
        // The tier options are awaited only after the region and plan are chosen.
        waitForTag("tier-1")
        rule.onNodeWithTag("tier-1").performScrollTo().performClick()
        rule.onNodeWithTag("create-phone-submit").performScrollTo().performClick()
        // Waits until the callback has run once, the sign that the create went through.
        rule.waitUntil(10_000) { created == 1 }

        // A list call with every filter null returns all the account's phones, and only the typed
        // name must be among them.
        val phones = runBlocking { client.phones().list(PhoneListParams(null, null, null, null, null)).phones }
        assertEquals(listOf("Made here"), phones.map { it.name })
    }

    @Test
    fun createWithoutANameShowsTheErrorAndCreatesNothing() {
        val client = signedIn()
        var created = 0
        rule.setContent {
            ThemeLocals.withTheme {
                createPhoneScreen(repository(client), { Unit }, { created++; Unit }, { Unit }, null, null)
            }
        }
        waitForTag("create-phone-submit")
        // Submitting with the name empty must show the error tag, make no call to the callback,
        // and leave the account with no phones.
        rule.onNodeWithTag("create-phone-submit").performScrollTo().performClick()
        waitForTag("create-phone-error")

        assertEquals(0, created)
        assertEquals(0L, runBlocking { client.phones().list(PhoneListParams(null, null, null, null, null)).total })
    }
}
