/*
 * Exercises credits, vouchers and referrals through the core bindings. Each client comes from
 * CoreTestSupport as a fresh account, so tests share no balance. Redeeming codes is checked
 * against the balance and the paged ledger, and each error case is checked by the CoreException
 * subtype the call raises. The last test needs no client: it only formats error values with
 * coreErrorText in several locales.
 */
package gg.telribex.core

import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.i18n.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Credits, their ledger, voucher codes and referral capture through the core bindings. */
class CreditsVouchersTest {
    @Test
    fun redeemedCodeCreditsTheBalanceAndTheLedger() = runBlocking<Unit> {
        val client = registeredClient(invite = "WELCOME-2026").first
        val redeemed = client.vouchers().redeemCode(" demo-credits-250 ")
        assertEquals(250L, redeemed.creditsGranted)
        assertNull(redeemed.voucher)
        // 450 is the 250 just granted on top of what the invite gave at registration, so the
        // invite accounts for 200.
        assertEquals(450L, client.credits().info().balance)

        // A page size of 1 returns only the newest entry; its cursor leads to the older invite
        // entry, and a null cursor on that page means the ledger ends there.
        val first = client.credits().ledger(1u, null)
        assertEquals(listOf(250L to 450L), first.entries.map { it.delta to it.balanceAfter })
        val second = client.credits().ledger(10u, first.nextCursor)
        assertEquals(listOf("invite"), second.entries.map { it.kind })
        assertNull(second.nextCursor)

        assertThrows(CoreException.Conflict::class.java) {
            // The same code in upper case and without spaces counts as already redeemed, since the
            // first redemption used the lower-case, padded form.
            runBlocking { client.vouchers().redeemCode("DEMO-CREDITS-250") }
        }
    }

    @Test
    fun phoneCodeAddsAVoucher() = runBlocking<Unit> {
        val client = registeredClient().first
        val voucher = client.vouchers().redeemCode("DEMO-PHONE-7").voucher!!
        assertEquals(7u, voucher.durationDays)
        assertEquals(listOf(voucher), client.vouchers().list())
    }

    @Test(expected = CoreException.NotFound::class)
    fun unknownCodeIsNotFound() = runBlocking<Unit> {
        registeredClient().first.vouchers().redeemCode("NO-SUCH-CODE")
    }

    @Test(expected = CoreException.Unauthorized::class)
    fun creditsNeedASignedInUser() = runBlocking<Unit> {
        CoreTestSupport.client().credits().info()
    }

    @Test(expected = CoreException.InvalidInput::class)
    fun referralCaptureRejectsALinkWithoutCode() = runBlocking<Unit> {
        CoreTestSupport.client().referrals().capture("https://app.vendor.example/r/")
    }

    @Test
    fun shortfallIsExplainedInTheUsersLanguage() {
        val error = CoreException.InsufficientCredits("insufficient credits", 300, 120)
        assertEquals("Not enough credits: 300 needed, 120 available.", coreErrorText(Locale.EN_US, error))
        assertEquals("Crédits insuffisants : 300 nécessaires, 120 disponibles.", coreErrorText(Locale.FR_FR, error))
        // The wait of 1500 ms is shown in whole seconds, as 2 s.
        assertEquals("Too many attempts. Try again in 2 s.", coreErrorText(Locale.PT_BR, CoreException.RateLimited("slow down", 1500uL)))
    }
}
