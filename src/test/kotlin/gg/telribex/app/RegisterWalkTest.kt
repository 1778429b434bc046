/*
 * Runs registration over two activity starts: first the form in a launcher start, then a start
 * from the confirmation link, built with the token the core mailed.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Registration: the form mails a confirmation; the mailed link opens the app, which completes it and signs in. */
@RunWith(AndroidJUnit4::class)
class RegisterWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun registerThenOpenTheMailedLink() {
        val walk = AuthWalk(compose)
        // Eight characters of a random UUID make a fresh user name, so each run registers a new
        // address.
        val name = "u" + UUID.randomUUID().toString().take(8)
        walk.launch().use {
            walk.register(name)
        }
        val token = CoreTestSupport.lastMailedCode("$name@example.com", "confirm-registration")
        // No taps follow the link: the app completes the registration from the token alone and
        // lands on the phones tab.
        walk.launch("https://app.service.example/register/complete?token=$token").use {
            walk.await("tab-PhonesRoute")
            assertEquals("$name@example.com", walk.services.clientBridge.client.auth().user()?.email)
        }
    }
}
