/*
 * Checks password sign-in against the native core's seed account. Each test builds a fresh client
 * on an in-memory secure store, so no session carries over between tests. A correct password must
 * come back as a session outcome, leave the client's state signed in, and reach a registered auth
 * observer. A wrong password must raise Unauthorized and leave the state signed out.
 */
package gg.telribex.core

import gg.telribex.appscore.bridge.InMemorySecureStore
import gg.telribex.appscore.bridge.authObserver
import gg.telribex.core.api.ClientKind
import gg.telribex.core.api.LoginOutcome
import gg.telribex.core.auth.AuthState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Signs in through the bindings against the native core of stubs/apps_core, whose seed account is
 * demo@example.com with the password "demo-password".
 */
class CoreClientAuthTest {
    // Built as the app builds it at start (unnamed/TelriBexApp).
    private fun newClient() = CoreClient(
        CoreConfig("https://api.vendor.example", ClientKind.ANDROID, "0.4.2", null, null),
        InMemorySecureStore(),
    )

    @Test
    fun passwordSignInIsObservedAsSignedIn() = runBlocking {
        val client = newClient()
        val observed = CopyOnWriteArrayList<AuthState>()
        // The observer is registered before signing in, so the change loginPassword causes lands
        // in the list; a copy-on-write list takes adds from a thread other than the reader's.
        client.auth().observe(authObserver { observed.add(it) })

        val outcome = client.auth().loginPassword("demo@example.com", "demo-password")

        assertEquals("demo@example.com", (outcome as LoginOutcome.Session).v1.user.email)
        val state = client.auth().state()
        assertEquals("demo@example.com", (state as AuthState.SignedIn).v1.email)
        // Only the last notification is checked, so states the core may report before it do not
        // fail the test.
        assertTrue(observed.last() is AuthState.SignedIn)
    }

    @Test
    fun wrongPasswordIsUnauthorized() = runBlocking {
        val client = newClient()
        try {
            client.auth().loginPassword("demo@example.com", "not-the-password")
            // Reached only if no exception was thrown; fail's AssertionError is not a
            // CoreException, so the catch below does not swallow it.
            fail("signed in with a wrong password")
        } catch (e: CoreException.Unauthorized) {
            assertTrue(client.auth().state() is AuthState.SignedOut)
        }
    }
}
