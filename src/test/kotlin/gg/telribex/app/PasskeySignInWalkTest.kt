/*
 * Registers a passkey for a second account from inside a running MainActivity, then signs that
 * account in on the sign-in screen. It checks both the signed-in user and that the passkey was
 * marked as used. The passkey is made after launch because its fetcher is built around the live
 * activity.
 */
package gg.telribex.app

import android.app.Activity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ActionDispatcher
import unnamed.CoreAccountApi
import unnamed.PublicKeyFetcher

/**
 * Sign-in with a passkey: the account's passkey (made by the app's registerPasskey through the
 * credential-service stand-in) is offered after the password; its link runs passkeyLoginStart,
 * Credential Manager's getCredential and passkeyLoginFinish, which signs the user in.
 */
@RunWith(AndroidJUnit4::class)
class PasskeySignInWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun passkeyCompletesTheSignIn() {
        val walk = AuthWalk(compose)
        // The password typed below must match the one this account was registered with.
        val (other, email) = runBlocking { CoreTestSupport.registeredClient() }
        walk.launch().use { scenario ->
            lateinit var activity: Activity
            // onActivity runs on the main thread and hands out the activity; the lateinit keeps it
            // for building the passkey fetcher.
            scenario.onActivity { activity = it }
            runBlocking { CoreAccountApi(other).registerPasskey(PublicKeyFetcher(ActionDispatcher(0.toByte(), activity)), "Phone") }
            walk.type("login-email", email)
            walk.tap("login-continue")
            walk.type("login-password", "secret-password")
            walk.tap("login-submit")
            walk.tap("login-use-passkey")
            walk.await("tab-PhonesRoute")
            assertEquals(email, walk.services.clientBridge.client.auth().user()?.email)
            // single fails unless the account has exactly one passkey; a non-null lastUsedAt shows
            // the sign-in went through that passkey.
            assertNotNull(runBlocking { other.account().passkeys() }.single().lastUsedAt)
        }
    }
}
