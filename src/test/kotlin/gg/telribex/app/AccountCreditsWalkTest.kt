package gg.telribex.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Credits on the account tab: the core's ledger shows the welcome grant, buying credits opens the
 * purchase page, and back on the tab (resumed) the balance is read again from the core (SuspendBlock 15).
 */
@RunWith(AndroidJUnit4::class)
class AccountCreditsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun ledgerShowsAndBuyOpensThePurchasePage() {
        val walk = AuthWalk(compose)
        walk.launch().use { scenario ->
            walk.openAccount(compose)
            walk.until { compose.onAllNodes(hasText("+500")).fetchSemanticsNodes().isNotEmpty() }
            walk.tap("account-buy-credits")
            val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://app.example/purchase", opened.dataString)
            // The purchase is credited in the core while the app is in the background.
            scenario.moveToState(Lifecycle.State.STARTED)
            runBlocking { walk.services.clientBridge.client.vouchers().redeemCode("DEMO-CREDITS-250") }
            scenario.moveToState(Lifecycle.State.RESUMED)
            walk.until { compose.onAllNodes(hasText("750 credits")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
