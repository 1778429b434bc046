/*
 * Renders the account settings screen and the delete-account screen under the Compose test rule
 * against a real core client, and checks both the nodes found by test tag and the auth state left
 * in the core. The screens load asynchronously, so each step first waits, with a ten-second limit,
 * for its tag to appear or for a view-model flag to change before it clicks or asserts. The tests
 * cover the seeded demo account with its welcome credits and sign-out, a username change gated by
 * a password prompt, and a delete attempt with a wrong password.
 */
package unnamed

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The account and delete-account screens, rendered under Robolectric on the native core of stubs/apps_core. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AccountScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shows the account screen through AutomationEditorScreen with a fixed version string and
     * no-op handlers, and lets only the sign-out callback be supplied; by default it does nothing.
     */
    private fun showAccount(viewModel: AccountSettingsViewModel, onSignedOut: Action = Action { Unit }) =
        rule.setContent { AutomationEditorScreen(viewModel, "0.4.2", ClickHandler { Unit }, Action { Unit }, onSignedOut, null) }

    /**
     * Polls the semantics tree until at least one node has the tag; waitUntil throws if ten
     * seconds pass first.
     */
    private fun awaitTag(tag: String) = rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSeedUserSeesTheWelcomeCreditsAndSignsOut() {
        val client = CoreTestSupport.client()
        runBlocking { client.auth().loginPassword("demo@example.com", "demo-password") }
        val viewModel = AccountSettingsViewModel(CoreAccountApi(client), PublicKeyFetcher { null })
        var signedOut = false
        showAccount(viewModel, Action { signedOut = true; Unit })

        awaitTag("account-username")
        rule.onNodeWithTag("account-email").assertTextEquals("demo@example.com")
        // The activity list loads apart from the user, so the credits entry is checked only after
        // activityLoading turns false.
        rule.waitUntil(10_000) { !viewModel.uiState.value.activityLoading }
        rule.onNodeWithText("Welcome credits").assertExists()

        rule.onNodeWithTag("account-sign-out").performScrollTo().performClick()
        awaitTag("account-sign-out-confirm") // the confirmation dialog
        rule.onNodeWithTag("account-sign-out-confirm").performClick()
        // The flag is set by the sign-out callback, and the null user afterwards shows that the
        // core session really ended.
        rule.waitUntil(10_000) { signedOut }
        assertNull(client.auth().user())
    }

    @Test
    fun aNewUsernameIsSentAfterThePasswordPrompt() {
        val (client, email) = runBlocking { CoreTestSupport.registeredClient() }
        val viewModel = AccountSettingsViewModel(CoreAccountApi(client), PublicKeyFetcher { null })
        // substring(1, 9) takes eight characters, so an email starting "abcdefghij" gives the name
        // "nbcdefghi".
        val name = "n" + email.substring(1, 9)
        showAccount(viewModel)
        awaitTag("account-username")

        rule.onNodeWithTag("account-profile-edit-username").performClick()
        rule.onNodeWithTag("account-profile-field").performTextReplacement(name)
        rule.onNodeWithTag("account-profile-save").performClick()
        awaitTag("account-reauth-submit")
        // Submit stays disabled until a password has been typed.
        rule.onNodeWithTag("account-reauth-submit").assertIsNotEnabled()
        rule.onNodeWithTag("account-reauth-password").performTextInput("secret-password")
        rule.onNodeWithTag("account-reauth-submit").assertIsEnabled().performClick()

        // Waits for profileSuccess to be set so the checks below do not run ahead of the save.
        rule.waitUntil(10_000) { viewModel.uiState.value.profileSuccess != null }
        rule.onNodeWithTag("account-username").assertTextEquals(name)
        // Reads the user back from the core instead of the UI to confirm that the name was stored.
        assertEquals(name, runBlocking { client.auth().user() }!!.name)
    }

    @Test
    fun aWrongPasswordOnTheDeleteScreenIsShownAndTheAccountStays() {
        val (client, email) = runBlocking { CoreTestSupport.registeredClient() }
        val model = StateViewModel(CoreAccountApi(client))
        rule.setContent { DeleteAccountScreen(model, Action { Unit }, Action { Unit }, null) }
        awaitTag("account-delete-password")
        // Submit is disabled while the password field is empty.
        rule.onNodeWithTag("account-delete-submit").assertIsNotEnabled()

        rule.onNodeWithTag("account-delete-password").performTextInput("not-the-password")
        rule.onNodeWithTag("account-delete-submit").performClick()

        awaitTag("account-error")
        // A rejected password leaves the state as a DeleteRequest that carries a CoreError, and
        // the email check below shows the account still exists.
        assertTrue((model.stateFlow.value as DeleteRequest).error is CoreError)
        assertEquals(email, runBlocking { client.auth().user() }!!.email)
    }
}
