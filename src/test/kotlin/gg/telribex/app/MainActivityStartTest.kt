package gg.telribex.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.auth.AuthState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.TelriBexApp

/**
 * The start path as Android runs it: EchophoneApplication, then MainActivity from the launcher
 * intent (splash, SuspendBlock 21, SettingsViewModel, the root composable, the NavHost). Signed
 * out, the first screen is the sign-in screen; once a session is stored, a new start lands on the
 * phones screen.
 */
@RunWith(AndroidJUnit4::class)
class MainActivityStartTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    /** One test: the secure store's DataStore is process-wide and every test gets a fresh files dir. */
    @Test
    fun startShowsSignInThenPhonesOnceASessionIsStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        launch().use { scenario ->
            compose.waitUntil(TIMEOUT_MS) { tags().contains(SIGN_IN_TAG) }
            scenario.onActivity { assertTrue((it as MainActivity).contentReady) }
        }

        val services = runBlocking {
            val app = ApplicationProvider.getApplicationContext<EchophoneApplication>()
            withTimeout(TIMEOUT_MS) { app.updateStore.filterNotNull().first() } as TelriBexApp
        }
        runBlocking { services.clientBridge.client.auth().loginPassword("demo@example.com", "demo-password") }
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (services.session.state!!.value !is AuthState.SignedIn && System.currentTimeMillis() < deadline) Thread.sleep(20)

        launch().use {
            // the seed user has no phones yet
            val empty = context.getString(R.string.phone_list_empty_title)
            compose.waitUntil(TIMEOUT_MS) { texts().contains(empty) }
            assertFalse(tags().contains(SIGN_IN_TAG))
        }
    }

    private fun launch(): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest declares no launcher activity")
        return ActivityScenario.launch(intent)
    }

    private fun nodes(): List<SemanticsNode> = try {
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
    } catch (e: IllegalStateException) {
        emptyList() // no Compose hierarchy yet
    }

    private fun texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }

    private fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private companion object {
        const val TIMEOUT_MS = 20_000L
        const val SIGN_IN_TAG = "login-register-link"
    }
}
