package gg.telribex.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Credits on the account tab: the core's ledger shows the welcome grant, and buying credits opens the purchase page. */
@RunWith(AndroidJUnit4::class)
class AccountCreditsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun ledgerShowsAndBuyOpensThePurchasePage() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.openAccount(compose)
            walk.until { compose.onAllNodes(hasText("+500")).fetchSemanticsNodes().isNotEmpty() }
            walk.tap("account-buy-credits")
            val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://app.example/purchase", opened.dataString)
        }
    }
}
