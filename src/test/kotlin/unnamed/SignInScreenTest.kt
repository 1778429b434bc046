/*
 * Signs the core's seed user in through the composed sign-in dialog. It types the email, clicks
 * continue, types the password, waits until submit is enabled, then clicks it. The outcome is
 * checked on the client rather than on the screen: the test polls client.auth() until a user is
 * present and compares that user's email. Both waits are bounded at 10 000 ms, and the steps run
 * strictly in this order.
 */
package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The sign-in screen (AutomationScreens.secondFactorDialog) with the core's seed user. Needs the
 * cycle (LoginViewModel, LoginSectionContent, DialogContentLambda, ActionTask3): for the lead, to
 * copy to src/test/kotlin/unnamed when they are in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SignInScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun signingInOnTheScreenOpensASession() {
        val client = CoreTestSupport.client()
        val noop = object : Action { override fun invoke(): Any = Unit }
        // The forgot-password handler and the noop action do nothing, so only the sign-in path
        // itself is exercised.
        val forgot = ClickHandler { Unit }
        rule.setContent {
            ThemeLocals.withTheme {
                // resetNotice true: the Credential Manager step is skipped.
                secondFactorDialog(ReferralCapturer(client.auth(), client.referrals()),
                    ContextBuilder(ApplicationProvider.getApplicationContext()), forgot, noop, null, true, null)
            }
        }
        rule.onNodeWithTag("login-email").performTextInput("demo@example.com")
        rule.onNodeWithTag("login-continue").performClick()
        rule.onNodeWithTag("login-password").performTextInput("demo-password")
        // Polls every node tagged login-submit and proceeds once any of them is no longer marked
        // Disabled.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("login-submit")).fetchSemanticsNodes().any { node ->
            !node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) } }
        rule.onNodeWithTag("login-submit").performClick()
        // The assertion reads the auth of the same client handed to ReferralCapturer above. The
        // sign-in therefore has to go through that client instance for a user to appear here.
        rule.waitUntil(10_000) { client.auth().user() != null }
        assertEquals("demo@example.com", client.auth().user()?.email)
    }
}
