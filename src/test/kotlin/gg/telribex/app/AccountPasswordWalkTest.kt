/*
 * Changes the seed user's password through the account tab's form, then proves the change outside
 * the UI by signing in with a separate core client. The fields are found by their labels through
 * typeInto and the submit button by its tag. Success on screen is awaited as the localized
 * confirmation text appearing. The final login runs after the activity has closed and uses only
 * the new password.
 */
package gg.telribex.app

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.LoginOutcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Change the password on the account tab: the core then takes the new password at sign-in. */
@RunWith(AndroidJUnit4::class)
class AccountPasswordWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun passwordChangeTakesEffectInTheCore() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.openAccount(compose)
            // the password form's fields have no tags: found by their labels
            compose.typeInto(R.string.account_password_current, "demo-password")
            compose.typeInto(R.string.account_password_new, "walk-password-2")
            compose.typeInto(R.string.account_password_confirm, "walk-password-2")
            walk.tap("account-password-submit")
            val changed = ApplicationProvider.getApplicationContext<Context>().getString(R.string.account_password_changed)
            // Polls until at least one node shows the confirmation text, because the message has
            // no tag.
            walk.until { compose.onAllNodes(hasText(changed)).fetchSemanticsNodes().isNotEmpty() }
        }
        // A fresh client from CoreTestSupport signs in, so the check does not rest on the app's
        // own session; any outcome other than Session fails the assertion.
        val signIn = runBlocking { CoreTestSupport.client().auth().loginPassword("demo@example.com", "walk-password-2") }
        assertTrue(signIn is LoginOutcome.Session)
    }
}
