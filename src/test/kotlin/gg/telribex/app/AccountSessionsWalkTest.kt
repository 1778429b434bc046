/*
 * Makes a second signed-in session for the seed user from a separate core client, then uses the
 * account tab to revoke it and to sign out. The revoke is confirmed by the session count that the
 * app's client sees. Sign-out is confirmed both by the sign-in screen's email field and by the
 * core reporting no user.
 */
package gg.telribex.app

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Signed-in devices on the account tab: revoke the other device's session, then sign out and land on the sign-in screen. */
@RunWith(AndroidJUnit4::class)
class AccountSessionsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun otherSessionIsRevokedThenSignOutShowsSignIn() {
        val walk = AuthWalk(compose)
        val other = CoreTestSupport.client()
        // This login happens before launch. Together with the app's own sign-in in openAccount it
        // makes the two sessions that the header counts.
        runBlocking { other.auth().loginPassword("demo@example.com", "demo-password") }
        walk.launch().use {
            walk.openAccount(compose)
            walk.until { compose.onAllNodes(hasText("Show 2 sessions")).fetchSemanticsNodes().isNotEmpty() } // the collapsed header (ScreenContentLambda 0)
            walk.tap("account-sessions-toggle")
            val revoke = ApplicationProvider.getApplicationContext<Context>().getString(R.string.account_session_revoke)
            // The revoke label is localized, so it is read from resources and awaited after the
            // list is expanded.
            walk.until { compose.onAllNodes(hasText(revoke)).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText(revoke)[0].performScrollTo().performClick() // the row comes before the sign-out button of the same text
            // Two sessions less the revoked one leaves 1.
            walk.until { runBlocking { walk.services.clientBridge.client.account().sessions().size == 1 } }

            walk.tap("account-sign-out")
            walk.await("account-sign-out-confirm", enabled = true) // the confirmation: a dialog, nothing to scroll
            compose.onNodeWithTag("account-sign-out-confirm").performClick()
            walk.await("login-email")
            // After sign-out the app's client must report no user; any remaining user fails
            // assertNull.
            assertNull(runBlocking { walk.services.clientBridge.client.auth().user() })
        }
    }
}
