/*
 * Walks turning on e-mail codes with a resend. The test enters the password and taps the toggle,
 * advances the clock past the resend wait, taps resend and confirms with the newest mailed code.
 * Mails with that subject are counted before the walk, so earlier mails do not skew the totals.
 */
package gg.telribex.app

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** E-mail codes on the account tab: after the wait the code is sent again (with the password given), and the new code turns them on. */
@RunWith(AndroidJUnit4::class)
class AccountEmailCodeResendWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun resentCodeTurnsEmailCodesOn() {
        val walk = AuthWalk(compose)
        val subject = "enable-email-second-factor"
        walk.launch().use {
            walk.openAccount(compose)
            val before = CoreTestSupport.mails("demo@example.com", subject).size
            walk.type("account-email2fa-password", "demo-password")
            walk.tap("account-email2fa-toggle")
            walk.await("account-email-2fa-code")
            // Advancing the main looper 31 seconds runs out the countdown, so the resend control
            // can take the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) // the resend countdown
            walk.tap("account-email-2fa-resend")
            // Two new mails are expected, one from the toggle and one from the resend; the final
            // assert checks that confirming sends no third.
            walk.until { CoreTestSupport.mails("demo@example.com", subject).size == before + 2 }
            walk.type("account-email-2fa-code", CoreTestSupport.lastMailedCode("demo@example.com", subject))
            walk.tap("account-email-2fa-confirm")
            walk.until { runBlocking { walk.services.clientBridge.client.auth().user()!!.email2faEnabled } }
            assertEquals(before + 2, CoreTestSupport.mails("demo@example.com", subject).size)
        }
    }
}
