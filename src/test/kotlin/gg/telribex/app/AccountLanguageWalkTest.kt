/*
 * Picks French from the account tab's language menu and checks that the choice outlasts a restart.
 * After the first launch closes, the app locales must read fr-FR. In a second launch, the stream
 * tab must show the phone status in French as the core words it.
 */
package gg.telribex.app

import android.app.LocaleManager
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app's language on the account tab: French is picked, and after a new start the stream tab shows the core's French phone status. */
@RunWith(AndroidJUnit4::class)
class AccountLanguageWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun frenchIsKeptForTheNextStart() {
        val walk = AuthWalk(compose)
        val context = ApplicationProvider.getApplicationContext<Context>()
        walk.launch().use {
            walk.openAccount(compose)
            walk.tap("auth-language")
            walk.until { compose.onAllNodes(hasText("Français")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Français"))[0].performClick() // the menu is a popup: nothing to scroll
        }
        // This is read after the first launch has closed, so it checks what LocaleManager kept
        // rather than what the running screen showed.
        assertEquals("fr-FR", context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        // A phone is created through the core client so that the stream tab has a status to show
        // in the second launch.
        runBlocking { walk.services.clientBridge.client.phones().create(CreatePhoneRequest("Pixel", "eu-central", 1u, PhonePlanChoice.MONTHLY, null)) }
        walk.launch().use {
            // The tab is awaited as enabled before it is clicked, since a click on a disabled tab
            // would not switch to it.
            walk.await("tab-StreamHomeRoute", enabled = true)
            compose.onNodeWithTag("tab-StreamHomeRoute").performClick()
            walk.until { compose.onAllNodes(hasText("En marche")).fetchSemanticsNodes().isNotEmpty() } // the core's "Running"
        }
    }
}
