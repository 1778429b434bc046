/*
 * Turns on both second factors from the account tab, then launches again to see the state kept.
 * E-mail codes need the current password and the code the core last mailed for this purpose. The
 * authenticator needs its setup key, which totpKey reads from the clipboard and from which
 * CoreTestSupport computes a code. Each step is confirmed by polling the core before the next one
 * starts.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Second factors on the account tab: e-mail codes (password, mailed code), then the authenticator (setup key, its code), shown as on after a new start. */
@RunWith(AndroidJUnit4::class)
class AccountSecondFactorWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun emailCodesAndAuthenticatorAreTurnedOn() {
        val walk = AuthWalk(compose)
        val client = walk.services.clientBridge.client
        walk.launch().use {
            walk.openAccount(compose)
            walk.type("account-email2fa-password", "demo-password")
            walk.tap("account-email2fa-toggle")
            // The mailed code is looked up by address and purpose after the toggle tap that asks
            // the core to send it.
            walk.type("account-email-2fa-code", CoreTestSupport.lastMailedCode("demo@example.com", "enable-email-second-factor"))
            walk.tap("account-email-2fa-confirm")
            // The !! expects a signed-in user; a null user would throw inside the wait.
            walk.until { runBlocking { client.auth().user()!!.email2faEnabled } }

            walk.tap("account-totp-enable")
            val secret = walk.totpKey(compose)
            // The code typed here is derived from the setup key that was just copied.
            walk.type("account-totp-code", CoreTestSupport.totp(secret))
            walk.tap("account-totp-confirm")
            walk.until { runBlocking { client.account().totpStatus().enabled } }
        }
        // a new start (signed in) shows the authenticator as on
        walk.launch().use {
            // The second launch is already signed in, so it goes straight to the tab bar without
            // openAccount.
            walk.await("tab-AccountRoute", enabled = true)
            compose.onNodeWithTag("tab-AccountRoute").performClick()
            // The disable button being present is taken as the authenticator shown as on.
            walk.await("account-totp-disable")
        }
    }
}
