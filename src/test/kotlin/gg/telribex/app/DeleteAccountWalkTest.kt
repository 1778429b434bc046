/*
 * Deletes the account through the account tab and then checks, directly against the core, that the
 * account is gone. In the UI the steps are: enter the password, submit once the button is enabled,
 * and wait for the sign-in screen.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Delete the account from the account tab: confirm with the password, the core deletes it, the app shows sign-in. */
@RunWith(AndroidJUnit4::class)
class DeleteAccountWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun deletedAccountLandsOnSignIn() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.openAccount(compose)
            walk.tap("account-delete")
            // the delete screen does not scroll
            walk.await("account-delete-password")
            compose.onNodeWithTag("account-delete-password").performTextInput("demo-password")
            // Waiting for the submit button to be enabled means the typed password has been taken
            // up before the click.
            walk.await("account-delete-submit", enabled = true)
            compose.onNodeWithTag("account-delete-submit").performClick()
            // The login-email tag appearing shows the app has returned to sign-in after the
            // deletion.
            walk.await("login-email")
        }
        // A fresh core client tries to sign in with the seed credentials; runCatching turns the
        // expected error into a failed result instead of an exception.
        val signIn = runCatching { runBlocking { CoreTestSupport.client().auth().loginPassword("demo@example.com", "demo-password") } }
        // Failure here shows the account is gone from the core itself, not merely signed out in
        // the app.
        assertTrue(signIn.isFailure)
    }
}
