/*
 * Drives the registration form end to end against a client from CoreTestSupport. It composes
 * RegistrationRoute inside the theme and types an email, a display name and a password into the
 * tagged fields. It waits for the submit control to lose its Disabled semantics, clicks it, and
 * waits for the inbox node to appear. Finally it checks that the core recorded a confirmation code
 * mailed to that address. A fresh name per run keeps the address unique, so repeated runs against
 * the same core never reuse an existing account.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The register screen (RegistrationScreenKt.RegistrationRoute, its form ScreenContentLambda kind 18) on
 * the native core of stubs/apps_core. Needs the cycle: for the lead, to copy to src/test/kotlin/unnamed
 * when it is in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class RegisterScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun registeringOnTheFormMailsTheConfirmation() {
        val client = CoreTestSupport.client()
        val noop = object : Action { override fun invoke(): Any = Unit }
        val name = "u" + UUID.randomUUID().toString().take(8)
        rule.setContent {
            ThemeLocals.withTheme {
                RegistrationScreenKt.RegistrationRoute(ReferralCapturer(client.auth(), client.referrals()), null, null,
                    noop, ClickHandler { Unit }, Modifier, null, currentComposer, 0)
            }
        }
        rule.onNodeWithTag("register-email").performTextInput("$name@example.com")
        rule.onNodeWithTag("register-name").performTextInput(name)
        rule.onNodeWithTag("register-password").performTextInput("secret-password")
        // Submission opens once the core's proof of work is ready.
        rule.waitUntil(10_000) {
            // Submit counts as ready once any node tagged register-submit lacks the Disabled
            // property. Before the node is composed, fetchSemanticsNodes yields an empty list, so
            // the wait keeps polling instead of failing; it gives up after 10 000 ms.
            rule.onAllNodesWithTag("register-submit").fetchSemanticsNodes().any { !it.config.contains(SemanticsProperties.Disabled) }
        }
        rule.onNodeWithTag("register-submit").performClick()
        // The inbox node appearing is the success signal, and the mailbox is read only after it
        // shows up. Reading the code earlier could find nothing yet.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("register-inbox").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(CoreTestSupport.lastMailedCode("$name@example.com", "confirm-registration").isNotEmpty())
    }
}
