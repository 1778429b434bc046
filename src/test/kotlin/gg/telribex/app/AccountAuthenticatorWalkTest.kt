/*
 * Walks the account tab's authenticator setup from start to finish. Enabling it shows the key and
 * the copied notice, and the open button starts a VIEW intent whose otpauth data carries that key.
 * A code computed from the key then confirms the setup, and the core client reports the
 * authenticator as enabled.
 */
package gg.telribex.app

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The authenticator's setup on the account tab: its otpauth link opened and the key copied, then the code confirms it. */
@RunWith(AndroidJUnit4::class)
class AccountAuthenticatorWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun setupOpensTheLinkCopiesTheKeyAndTurnsOn() {
        val walk = AuthWalk(compose)
        val app = ApplicationProvider.getApplicationContext<Application>()
        walk.launch().use {
            walk.openAccount(compose)
            walk.tap("account-totp-enable")
            val secret = walk.totpKey(compose)
            // No tap comes before the copied notice, so it is expected to appear on its own once
            // the key is displayed.
            walk.until { compose.onAllNodes(androidx.compose.ui.test.hasText(app.getString(R.string.account_authenticator_copied))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(secret).assertExists() // the setup panel shows the key (AutomationScreenLambda 0)
            compose.onNodeWithText(app.getString(R.string.account_totp_open)).performScrollTo().performClick()
            // nextStartedActivity pops the intent Robolectric recorded for the tap; if nothing was
            // started it is null and the next line fails.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertTrue(opened.dataString!!.startsWith("otpauth://totp/") && opened.dataString!!.contains("secret=$secret"))

            // The code is computed from the key read off the screen, so confirming succeeds only
            // if that key matches the one the core stored.
            walk.type("account-totp-code", CoreTestSupport.totp(secret))
            walk.tap("account-totp-confirm")
            walk.await("account-notice")
            assertEquals(app.getString(R.string.account_totp_enabled), compose.textOf("account-notice"))
            assertTrue(runBlocking { walk.services.clientBridge.client.account().totpStatus().enabled })
        }
    }
}
