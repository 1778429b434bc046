/*
 * Gives a second registered account an authenticator through the core before launch. It then signs
 * that account in on screen with the password and a TOTP code computed from the same secret.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-in of an account with an authenticator: after the password the screen asks for the TOTP code. */
@RunWith(AndroidJUnit4::class)
class SecondFactorSignInWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun authenticatorCodeCompletesTheSignIn() {
        val walk = AuthWalk(compose)
        val (other, email) = runBlocking { CoreTestSupport.registeredClient() }
        val setup = runBlocking { other.account().totpSetupStart() }
        // Finishing setup needs a valid code for the secret; after this, the account asks for a
        // code at sign-in.
        runBlocking { other.account().totpSetupFinish(setup.sessionId, CoreTestSupport.totp(setup.secret)) }
        walk.launch().use {
            walk.type("login-email", email)
            walk.tap("login-continue")
            walk.type("login-password", "secret-password")
            walk.tap("login-submit")
            // A fresh code is computed when it is typed, from the setup secret, so it matches the
            // current time step rather than the one used to finish setup.
            walk.type("login-code", CoreTestSupport.totp(setup.secret))
            walk.tap("login-verify")
            walk.await("tab-PhonesRoute")
            assertEquals(email, walk.services.clientBridge.client.auth().user()?.email)
        }
    }
}
