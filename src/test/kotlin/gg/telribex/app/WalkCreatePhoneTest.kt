package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The seed user creates a phone from the phones tab's button with the phone voucher, in the region chosen even after the
 * regions' latency is measured, and is back on the list with it.
 */
@RunWith(AndroidJUnit4::class)
class WalkCreatePhoneTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun createsAPhoneWithTheVoucherFromThePhonesTab() {
        val walk = PhonesWalk(compose)
        walk.launch().use {
            walk.tap("Create phone")
            walk.until { "create-phone-name" in walk.tags() }
            compose.onNodeWithTag("create-phone-name").performTextInput("Voucher phone")
            walk.tap("region-us-east")
            // the regions are measured together and the fastest recommended; the region chosen stays
            walk.tap("Measure latency")
            walk.until { "Recommended" in walk.texts() && "28 ms" in walk.texts() }
            walk.tap("plan-voucher")
            walk.until { walk.tags().any { it.startsWith("voucher-") } }
            walk.tap(walk.tags().first { it.startsWith("voucher-") })
            walk.tap("tier-1")
            walk.tap("create-phone-submit")
            walk.until { "tab-PhonesRoute" in walk.tags() && "Voucher phone" in walk.texts() }

            val phone = runBlocking { walk.client.phones().list(PhoneListParams(null, null, null, null, null)).phones }.single()
            assertEquals(listOf("Voucher phone", "us-east"), listOf(phone.name, phone.region))
            // the voucher paid: no credits were charged and the voucher is used up
            assertEquals(500L, runBlocking { walk.client.credits().info().balance })
            assertEquals(0, runBlocking { walk.client.vouchers().list() }.size)
        }
    }
}
