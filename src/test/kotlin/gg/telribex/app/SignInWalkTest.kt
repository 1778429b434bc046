package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-in from the start: the seed user types e-mail and password on the sign-in screen and lands on the phones tab. */
@RunWith(AndroidJUnit4::class)
class SignInWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun seedUserSignsInOnTheSignInScreen() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.type("login-email", "demo@example.com")
            walk.tap("login-continue")
            walk.type("login-password", "demo-password")
            walk.tap("login-submit")
            walk.await("tab-PhonesRoute")
            assertEquals("demo@example.com", walk.services.clientBridge.client.auth().user()?.email)
        }
    }
}
