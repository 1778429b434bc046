package gg.telribex.app

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.LoginOutcome
import gg.telribex.core.auth.AuthState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.TelriBexApp

/**
 * The process start as Android does it: Robolectric creates the manifest's application
 * (EchophoneApplication), whose startup step loads the native core through AppsCoreAndroid.init,
 * builds the TelriBexApp off the main thread and publishes it.
 */
@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun services(): TelriBexApp = runBlocking {
        val app = ApplicationProvider.getApplicationContext<EchophoneApplication>()
        withTimeout(20_000) { app.updateStore.filterNotNull().first() } as TelriBexApp
    }

    private fun awaitState(services: TelriBexApp, done: (Any?) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(services.session.state!!.value) && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /**
     * One test on purpose: the secure store's DataStore is a process-wide singleton, and
     * Robolectric gives every test a fresh files directory.
     */
    @Test
    fun startedAppSignsInTheSeedUserKeepsTheSessionAndSignsOut() = runBlocking {
        val services = services()
        assertTrue(services.session.state!!.value is AuthState.SignedOut)

        val outcome = services.clientBridge.client.auth().loginPassword("demo@example.com", "demo-password")

        assertEquals("demo@example.com", (outcome as LoginOutcome.Session).v1.user.email)
        awaitState(services) { it is AuthState.SignedIn }
        assertEquals("demo@example.com", (services.session.state!!.value as AuthState.SignedIn).v1.email)
        // the session is kept encrypted in the app's DataStore, so the next process start restores it
        assertEquals("demo@example.com", TelriBexApp(ApplicationProvider.getApplicationContext()).session.fetchAuthUser()?.email)

        services.clientBridge.client.auth().logout(false)
        awaitState(services) { it is AuthState.SignedOut }
        assertTrue(services.session.state!!.value is AuthState.SignedOut)
        assertNull(TelriBexApp(ApplicationProvider.getApplicationContext()).session.fetchAuthUser())
    }
}
