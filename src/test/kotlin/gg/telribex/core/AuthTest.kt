/*
 * Covers sign-in, registration, session persistence, password reset and the app version gate
 * through the core client. One low-level check covers how a callback's exception is turned into a
 * call status. Most tests use a fresh client() with no session. The session test instead shares
 * one InMemorySecureStore between clients, so a client built later reads what an earlier sign-in
 * stored there. Mailed codes and tokens come from lastMailedCode, by address and purpose.
 */
package gg.telribex.core

import gg.telribex.appscore.bridge.InMemorySecureStore
import gg.telribex.core.CoreTestSupport.client
import gg.telribex.core.CoreTestSupport.lastMailedCode
import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.api.ClientKind
import gg.telribex.core.api.LoginOutcome
import gg.telribex.core.api.RegisterOutcome
import gg.telribex.core.api.RegistrationInviteGrant
import gg.telribex.core.auth.Apps_core_authKt
import gg.telribex.core.auth.AuthState
import gg.telribex.core.auth.FfiConverterString
import gg.telribex.core.auth.UniffiRustCallStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Action
import unnamed.ClickHandler
import java.util.UUID

/** Sign-in, registration, session restore and password reset through the core bindings. */
class AuthTest {
    @Test
    fun sessionIsRestoredFromTheSecureStoreUntilLogout() = runBlocking<Unit> {
        val store = InMemorySecureStore()
        val auth = client(store).auth()
        // identify puts the demo account into the password-with-proof-of-work state, and powReady
        // is checked before the password is sent.
        assertTrue(auth.identify("demo") is AuthState.PasswordPow)
        assertTrue(auth.powReady())
        auth.loginPassword("demo", "demo-password")

        // A client started later on the same secure store picks the session up.
        assertEquals("demo@example.com", client(store).auth().restore()?.email)
        // Logout clears the stored session entry, so a client built afterwards restores nothing.
        auth.logout(false)
        assertNull(store.get("apps_core.session"))
        assertNull(client(store).auth().restore())
    }

    @Test
    fun registrationWithInviteGrantsItsCredits() = runBlocking<Unit> {
        val auth = client().auth()
        val grant = auth.registerStart("WELCOME-2026").grant
        // This invite grants 200 credits, which then shows up as the new user's balance.
        assertEquals(200L, (grant as RegistrationInviteGrant.Credits).credits)

        // Eight random characters keep the address new on every run; the username is the part
        // before @.
        val email = "new-${UUID.randomUUID().toString().take(8)}@example.com"
        val pending = auth.register(email, email.substringBefore('@'), "secret-password", "WELCOME-2026", null)
        assertEquals(email, (pending as RegisterOutcome.Pending).v1.email)
        // Registration is finished with the code mailed to the address; afterwards the auth state
        // holds the same user.
        val user = auth.registerComplete(lastMailedCode(email, "confirm-registration"))

        assertEquals(200L, user.creditBalance)
        assertEquals(user, (auth.state() as AuthState.SignedIn).v1)
    }

    @Test(expected = CoreException.Validation::class)
    fun registrationRejectsAShortPassword() = runBlocking<Unit> {
        client().auth().register("short@example.com", "shorty", "1234567", null, null)
    }

    @Test(expected = CoreException.NotFound::class)
    fun unknownInviteIsNotFound() = runBlocking<Unit> {
        client().auth().registerStart("NO-SUCH-INVITE")
    }

    @Test
    fun passwordResetByMailedToken() = runBlocking<Unit> {
        val (_, email) = registeredClient()
        val auth = client().auth()
        auth.requestPasswordReset(email)
        // The mailed reset token sets the new password, which then signs in straight to a session.
        auth.resetPassword(lastMailedCode(email, "password-reset"), "another-password")

        assertTrue(auth.loginPassword(email, "another-password") is LoginOutcome.Session)
    }

    @Test(expected = CoreException.Validation::class)
    fun passwordResetRejectsAnUnknownToken() = runBlocking<Unit> {
        // An unknown token is a Validation error rather than NotFound.
        client().auth().resetPassword("rst_not-a-token", "another-password")
    }

    @Test
    fun outdatedAppIsToldToUpgradeAndCannotSignIn() = runBlocking<Unit> {
        // 0.3.9 is below the required 0.4.0, so the gate asks for an upgrade and sign-in is
        // refused.
        val client = client(appVersion = "0.3.9")
        val gate = client.versionGate()
        assertTrue(gate.upgradeRequired)
        assertEquals("0.4.0", gate.requiredVersion)
        assertThrows(CoreException.UpgradeRequired::class.java) {
            runBlocking { client.auth().loginPassword("demo", "demo-password") }
        }
    }

    @Test
    fun minimumVersionSettingBlocksAndUnblocksTheApp() = runBlocking<Unit> {
        val client = client(appVersion = "0.4.2")
        // The finally puts the setting back even when an assertion fails, and the last check shows
        // 0.4.2 is allowed again.
        CoreTestSupport.setMinVersion("0.5.0")
        try {
            assertEquals("0.5.0", client.versionGate().requiredVersion)
            assertThrows(CoreException.UpgradeRequired::class.java) {
                runBlocking { client.auth().loginPassword("demo", "demo-password") }
            }
        } finally {
            CoreTestSupport.setMinVersion(null)
        }
        assertFalse(client.versionGate().upgradeRequired)
    }

    @Test
    fun callbackErrorOfTheDeclaredTypeIsLoweredIntoTheStatus() {
        // Runs the callback wrapper on an action that throws, with IllegalStateException as the
        // declared error type and a lowering that always writes the string declared.
        fun call(thrown: Exception) = UniffiRustCallStatus().also { status ->
            Apps_core_authKt.uniffiTraitInterfaceCallWithError<Unit, IllegalStateException>(status, Action { throw thrown },
                ClickHandler { it }, ClickHandler { FfiConverterString.INSTANCE.lower("declared") }, IllegalStateException::class.java)
        }
        val declared = call(IllegalStateException("no such key"))
        // An exception of the declared type gives status code 1 and the lowered error in
        // error_buf.
        assertEquals(1.toByte(), declared.code)
        assertEquals("declared", FfiConverterString.INSTANCE.lift(declared.error_buf))

        val unexpected = call(IllegalArgumentException("bad key"))
        // Any other exception gives code 2, with its message carried in the buffer.
        assertEquals(2.toByte(), unexpected.code)
        assertTrue(FfiConverterString.INSTANCE.lift(unexpected.error_buf).contains("bad key"))
    }

    @Test(expected = CoreException.InvalidInput::class)
    fun clientRejectsAnApiUrlThatIsNotHttp() {
        // A non-http scheme is rejected by the constructor itself.
        CoreClient(CoreConfig("ftp://api.vendor.example", ClientKind.ANDROID, "0.4.2", null, null), InMemorySecureStore())
    }
}
