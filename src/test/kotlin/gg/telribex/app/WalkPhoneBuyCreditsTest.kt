/*
 * Checks that an extend the balance cannot cover charges nothing and offers a way to buy more. Two
 * phones are created directly through the walk's core client before the activity is launched, so
 * the app loads them and the balance is already low. The UI then runs More, Extend phone and the
 * dialog's confirm. Once the not-enough-credits text appears, the balance is read again. The Buy
 * credits tap is checked through the intent Robolectric records as the next started activity.
 */
package gg.telribex.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import org.robolectric.Shadows.shadowOf

/** Extending a phone without enough credits shows the core's error with "Buy credits", which opens the purchase page. */
@RunWith(AndroidJUnit4::class)
class WalkPhoneBuyCreditsTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun opensThePurchasePageFromTheInsufficientCreditsError() {
        val walk = PhonesWalk(compose)
        // two performance phones leave 20 of the 500 credits, less than a month of either
        for (name in listOf("First phone", "Second phone")) {
            runBlocking { walk.client.phones().create(CreatePhoneRequest(name, "eu-central", 2u, PhonePlanChoice.MONTHLY, null)) }
        }
        walk.launch().use {
            walk.tap("More")
            walk.tap("Extend phone")
            walk.tap("phone-dialog-confirm")
            walk.until { walk.texts().any { it.startsWith("Not enough credits") } }
            // Still 20: the failed extend took no credits.
            assertEquals(20L, runBlocking { walk.client.credits().info().balance })
            walk.tap("Buy credits")
            val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://app.example/purchase", opened.dataString)
        }
    }
}
