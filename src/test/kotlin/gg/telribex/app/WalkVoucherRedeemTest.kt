/*
 * Types voucher codes into the phones tab's redeem field, scrolling it into view each time, and
 * submits them. An unknown code must bring the core's not-found message. A credit code must show
 * the amount added, and the balance in the core must rise by the 250 it grants.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The phone list's voucher code: a wrong code shows the core's error, a credit code adds its credits in the core. */
@RunWith(AndroidJUnit4::class)
class WalkVoucherRedeemTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun redeemsAVoucherCodeOnThePhonesTab() {
        val walk = PhonesWalk(compose)
        walk.phone("Voucher phone")
        walk.launch().use {
            walk.until { "phone-redeem-code" in walk.tags() }
            compose.onNodeWithTag("phone-redeem-code").performScrollTo().performTextInput("NO-SUCH-CODE")
            walk.tap("phone-redeem-submit")
            walk.until { "Not found." in walk.texts() }
            compose.onNodeWithTag("phone-redeem-code").performScrollTo().performTextInput("DEMO-CREDITS-250")
            walk.tap("phone-redeem-submit")
            walk.until { "250 credits added" in walk.texts() }
            // 630 expected: the 380 this test takes as the balance beside its one phone, plus the
            // code's 250.
            assertEquals(380L + 250L, runBlocking { walk.client.credits().info().balance })
        }
    }
}
