/*
 * Runs a phone's card menu on the phones tab through an extend and then a cancel, and checks each
 * step against the core as well as the screen. The phone is made through the walk before launch,
 * and its first paidUntil shows when the extend has gone through. The refund is read from the core
 * after the extend, so the banner text and the final balance are checked against that exact
 * number.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A phone card's menu on the phones tab: extend the phone by a month, then cancel it, each after confirming; the refund shows in a banner. */
@RunWith(AndroidJUnit4::class)
class WalkPhoneCardTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    private fun phones(walk: PhonesWalk) = runBlocking { walk.client.phones().list(PhoneListParams(null, null, null, null, null)).phones }

    private fun balance(walk: PhonesWalk) = runBlocking { walk.client.credits().info().balance }

    @Test
    fun extendsAndCancelsAPhoneFromItsCard() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Card phone")
        walk.launch().use {
            walk.tap("More")
            walk.tap("Extend phone")
            walk.tap("phone-dialog-confirm")
            walk.until { phones(walk).single().paidUntil != phone.paidUntil }
            assertEquals(260L, balance(walk))
            // The refund offered for the phone as it stands after the extend; !! fails the test if
            // the core offers none.
            val refund = phones(walk).single().cancelRefundCredits!!

            walk.tap("More")
            walk.tap("Cancel phone")
            walk.tap("phone-dialog-confirm")
            walk.until { phones(walk).isEmpty() && "Card phone" !in walk.texts() && "Refunded $refund credits" in walk.texts() }
            assertEquals(260L + refund, balance(walk))
        }
    }
}
