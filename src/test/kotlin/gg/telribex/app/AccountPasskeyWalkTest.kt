package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Passkeys on the account tab: a passkey (registered through the core, as Robolectric has no
 * credential provider) is renamed in place, then deleted after the confirmation.
 */
@RunWith(AndroidJUnit4::class)
class AccountPasskeyWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun passkeyIsRenamedAndDeleted() {
        val walk = AuthWalk(compose)
        val account = walk.services.clientBridge.client.account()
        walk.launch().use {
            walk.openAccount(compose)
            val key = runBlocking {
                val challenge = account.passkeyRegisterStart()
                val value = Regex("\"challenge\":\"([^\"]+)\"").find(challenge.options)!!.groupValues[1]
                val data = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"challenge":"$value"}""".toByteArray())
                account.passkeyRegisterFinish(challenge.sessionId, """{"id":"cred-1","response":{"clientDataJSON":"$data"}}""", "Laptop")
            }
            // the list is read when the tab opens
            compose.onNodeWithTag("tab-PhonesRoute").performClick()
            compose.onNodeWithTag("tab-AccountRoute").performClick()
            walk.tap("account-passkey-rename-" + key.id)
            compose.replaceText("account-passkey-rename-field", "Work laptop")
            walk.tap("account-passkey-rename-save")
            walk.until { runBlocking { account.passkeys().single().name } == "Work laptop" }
            walk.await("account-passkey-" + key.id)
            assertEquals("Work laptop", compose.textOf("account-passkey-" + key.id))

            walk.tap("account-passkey-delete-" + key.id)
            walk.tap("account-passkey-delete-confirm")
            walk.until { runBlocking { account.passkeys().isEmpty() } }
        }
    }
}
