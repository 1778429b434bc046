/*
 * Runs the forgot-password screen in a Compose test against the core's test client. It types a
 * registered address into the email field and submits. Then it waits up to 10 s for the sent
 * marker and checks that a reset code was mailed to that address.
 */
package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The forgot-password screen on the core of stubs/apps_core. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PasswordScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun forgotPasswordScreenSendsTheResetLink() {
        val email = runBlocking { CoreTestSupport.registeredClient().second }
        val client = CoreTestSupport.client()
        // The back action does nothing; this test never navigates.
        val back = object : Action {
            override fun invoke(): Any = Unit
        }
        rule.setContent {
            ThemeLocals.withTheme {
                ForgotPasswordScreen(ReferralCapturer(client.auth(), client.referrals()), null, back, null, null)
            }
        }
        // A fresh client that is not signed in sends the reset, as a user who forgot their
        // password would.
        rule.onNodeWithTag("forgot-email").performTextInput(email)
        rule.onNodeWithTag("forgot-submit").performClick()
        // Sending runs on the core, so the test polls the semantics tree for the "forgot-sent" tag
        // instead of asserting at once.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("forgot-sent")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(CoreTestSupport.lastMailedCode(email, "password-reset").isNotEmpty())
    }
}
