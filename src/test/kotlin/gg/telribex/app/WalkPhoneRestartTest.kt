/*
 * Restarts a phone from its card, using the phone's updatedAt in the core to tell that the restart
 * happened. The value is checked unchanged while the confirm dialog is open, which shows the
 * Restart tap alone sends nothing. After confirming, the test waits for the value to change and
 * for the dialog to close.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A phone card's restart asks first; only the confirmed restart reaches the core. */
@RunWith(AndroidJUnit4::class)
class WalkPhoneRestartTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun updatedAt(walk: PhonesWalk) = runBlocking { walk.client.phones().list(PhoneListParams(null, null, null, null, null)).phones }.single().updatedAt

    @Test
    fun restartsAPhoneAfterConfirming() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Restart phone")
        // Without this wait, a restart in the same second as the creation could leave updatedAt
        // equal, and the wait below would never pass.
        Thread.sleep(1100) // the core's times have whole seconds
        walk.launch().use {
            walk.tap("Restart")
            walk.until { "phone-dialog-confirm" in walk.tags() && "Restart Restart phone?" in walk.texts() }
            assertEquals(phone.updatedAt, updatedAt(walk))
            walk.tap("phone-dialog-confirm")
            walk.until { updatedAt(walk) != phone.updatedAt && "phone-dialog-confirm" !in walk.tags() }
        }
    }
}
