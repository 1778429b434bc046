package gg.telribex.app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Registration's sent screen: the mail is sent again once its countdown has run out, and the mailed
 * token pasted into the app completes the registration and signs in. (A class of its own: the
 * session of RegisterWalkTest's user would outlive its test in the process-wide secure store.)
 */
@RunWith(AndroidJUnit4::class)
class RegisterResendWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun resendAfterTheCountdownThenPasteTheMailedToken() {
        val walk = AuthWalk(compose)
        val name = "u" + UUID.randomUUID().toString().take(8)
        walk.launch().use {
            walk.register(name)
            val first = CoreTestSupport.lastMailedCode("$name@example.com", "confirm-registration")
            assertTrue(compose.onNodeWithTag("register-resend").fetchSemanticsNode().config.contains(SemanticsProperties.Disabled))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            walk.tap("register-resend")
            walk.await("register-resent")
            val token = CoreTestSupport.lastMailedCode("$name@example.com", "confirm-registration")
            assertNotEquals(first, token)
            walk.type("register-token", token)
            walk.tap("register-token-submit")
            walk.await("tab-PhonesRoute")
            assertEquals("$name@example.com", walk.services.clientBridge.client.auth().user()?.email)
        }
    }
}
