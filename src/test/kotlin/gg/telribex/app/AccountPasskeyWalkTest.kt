/*
 * Drives the account tab through a passkey's whole life and checks each step against the core's
 * account API, not only the screen. An AuthWalk supplies the app's services and the UI helpers.
 * The test signs in with openAccount, adds a passkey under a typed name, renames it in its row,
 * then deletes it behind a confirmation. Each UI action is followed by a polling wait on
 * account.passkeys(), because the screen reaches the core asynchronously.
 */
package gg.telribex.app

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Passkeys on the account tab: a passkey is added (Credential Manager answers through the
 * credential-service stand-in), renamed in place, then deleted after the confirmation.
 */
@RunWith(AndroidJUnit4::class)
class AccountPasskeyWalkTest {
    /**
     * An empty compose rule starts no activity of its own, so each walk.launch() supplies the
     * activity that the rule then observes.
     */
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    /**
     * Runs before each test body, so the key store is in place before any AuthWalk or launch
     * touches the app.
     */
    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun passkeyIsRenamedAndDeleted() {
        val walk = AuthWalk(compose)
        // The account API comes from the same client the app uses, so the test sees exactly what
        // the screen's actions changed.
        val account = walk.services.clientBridge.client.account()
        val app = ApplicationProvider.getApplicationContext<Context>()
        walk.launch().use {
            walk.openAccount(compose)
            compose.replaceText("account-passkey-name", "Laptop")
            walk.tap("account-passkey-add")
            // The add finishes asynchronously through Credential Manager, so this polls the core
            // under the walk's timeout instead of asserting at once.
            walk.until { runBlocking { account.passkeys() }.isNotEmpty() }
            // single() also fails if the add produced more than one passkey.
            val key = runBlocking { account.passkeys() }.single()
            assertEquals("Laptop", key.name)
            walk.tap("account-passkey-rename-" + key.id)
            // The rename row (AutomationScreenLambda 1): its field is described by the name label, then Save.
            compose.onNode(hasContentDescription(app.getString(R.string.account_passkey_name))).performScrollTo().performTextReplacement("Work laptop")
            // Save is matched by its text and a click action together, so a plain label with the
            // same text is not picked.
            compose.onNode(hasText(app.getString(R.string.action_save)) and hasClickAction()).performScrollTo().performClick()
            // The core is checked before the screen, so the row's text is read only after the
            // rename has been stored.
            walk.until { runBlocking { account.passkeys().single().name } == "Work laptop" }
            walk.await("account-passkey-" + key.id)
            assertEquals("Work laptop", compose.textOf("account-passkey-" + key.id))

            walk.tap("account-passkey-delete-" + key.id)
            walk.tap("account-passkey-delete-confirm")
            walk.until { runBlocking { account.passkeys().isEmpty() } }
        }
    }
}
