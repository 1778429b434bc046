/*
 * Renames the seed user from the account tab and checks both the screen and the core's signed-in
 * user. Saving brings up a password prompt in a dialog, which the test fills and submits before it
 * waits for the saved marker. Both assertions then compare against the same new name.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Change the username on the account tab: the new name, the password prompt, the core's user renamed. */
@RunWith(AndroidJUnit4::class)
class AccountProfileWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun usernameChangeAsksThePasswordAndRenamesTheUser() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.openAccount(compose)
            walk.tap("account-profile-edit-username")
            compose.replaceText("account-profile-field", "walker")
            walk.tap("account-profile-save")
            // the password prompt is a dialog: nothing to scroll
            walk.await("account-reauth-password")
            compose.onNodeWithTag("account-reauth-password").performTextInput("demo-password")
            // Submit is awaited as enabled after the password is typed, so the click is not sent
            // to a disabled button.
            walk.await("account-reauth-submit", enabled = true)
            compose.onNodeWithTag("account-reauth-submit").performClick()
            // The saved marker is awaited before the label is read, so the username row has had
            // time to update.
            walk.await("account-profile-saved")
            assertEquals("walker", compose.textOf("account-username"))
            // The core's current user must carry the new name as well; a null user fails the
            // equality.
            assertEquals("walker", walk.services.clientBridge.client.auth().user()?.name)
        }
    }
}
