/*
 * Exercises password reset over two starts of MainActivity: a launcher start that requests the
 * reset mail, then a start from a reset link sent as a view intent. The token between them is read
 * from the core's mail record, not from the screen. The second test starts straight from a link
 * with a made-up token to reach the invalid-link state.
 */
package gg.telribex.app

import android.content.Context
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Forgot password from the sign-in screen, the mailed reset link, a new password, then sign-in with
 * it; a link whose token the core refuses shows the invalid-link branch, which asks for a new link.
 */
@RunWith(AndroidJUnit4::class)
class PasswordResetWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun forgotThenResetThenSignInWithTheNewPassword() {
        val walk = AuthWalk(compose)
        // Only the registered address is kept; the reset itself is driven through the UI.
        val email = runBlocking { CoreTestSupport.registeredClient().second }
        walk.launch().use {
            walk.type("login-email", email)
            walk.tap("login-continue")
            walk.tap("login-forgot-link")
            walk.tap("forgot-submit")
            // The scenario closes after the sent notice, so the next launch starts a new activity
            // from the link.
            walk.await("forgot-sent")
        }
        // The latest password-reset mail to this address is read only after forgot-sent, so that
        // mail has been sent by then.
        val token = CoreTestSupport.lastMailedCode(email, "password-reset")
        walk.launch("https://app.service.example/reset-password?token=$token").use {
            walk.type("reset-password", "another-password")
            walk.type("reset-confirm", "another-password")
            walk.tap("reset-submit")
            // The reset notice on the sign-in screen shows that the new password was accepted
            // before it is used to sign in.
            walk.await("login-reset-notice")
            walk.type("login-email", email)
            walk.tap("login-continue")
            walk.type("login-password", "another-password")
            walk.tap("login-submit")
            walk.await("tab-PhonesRoute")
            assertEquals(email, walk.services.clientBridge.client.auth().user()?.email)
        }
    }

    @Test
    fun anInvalidResetLinkAsksForANewOne() {
        val walk = AuthWalk(compose)
        // No reset was requested for this token, so the core has no mailed token to match it.
        walk.launch("https://app.service.example/reset-password?token=rst_not-a-token").use {
            walk.type("reset-password", "another-password")
            walk.type("reset-confirm", "another-password")
            walk.tap("reset-submit")
            walk.await("reset-invalid")
            // The request-new-link button is found by its localized text rather than a tag, and it
            // leads back to the forgot-password form.
            compose.onNodeWithText(ApplicationProvider.getApplicationContext<Context>().getString(R.string.auth_reset_request_new)).performClick()
            walk.await("forgot-email")
        }
    }
}
