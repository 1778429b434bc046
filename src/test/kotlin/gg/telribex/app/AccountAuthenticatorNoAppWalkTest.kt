/*
 * Robolectric walk through the account tab's authenticator setup on a device where no activity can
 * take the otpauth link. It enables the setup, reads the key, switches on activity checking and
 * taps the open button, then requires the key to still be on screen.
 */
package gg.telribex.app

import android.app.Application
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The authenticator's setup on a device where no app opens otpauth links: the setup stays open. */
@RunWith(AndroidJUnit4::class)
class AccountAuthenticatorNoAppWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun openingTheLinkWithNoAuthenticatorAppKeepsTheSetupOpen() {
        val walk = AuthWalk(compose)
        val app = ApplicationProvider.getApplicationContext<Application>()
        walk.launch().use {
            walk.openAccount(compose)
            walk.tap("account-totp-enable")
            val secret = walk.totpKey(compose)
            // With checkActivities on, Robolectric's startActivity throws when no activity
            // resolves the intent, which matches a device with no authenticator app installed.
            shadowOf(app).checkActivities(true) // no installed app handles otpauth links
            compose.onNodeWithText(app.getString(R.string.account_totp_open)).performScrollTo().performClick()
            compose.onNodeWithText(secret).assertExists()
        }
    }
}
