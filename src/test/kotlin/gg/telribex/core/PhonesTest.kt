/*
 * Creates, lists, renames and cancels phones for an account registered with the invite that grants
 * 200 credits, and follows the balance after each step. JUnit builds a new instance for each test,
 * so the property initializer registers a fresh account every time and no phone or credit carries
 * over. Prices are read off the balance: a trial costs 20, a monthly phone 120, and 240 when the
 * third request argument is 2 instead of 1.
 */
package gg.telribex.core

import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.PhonePlan
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.api.PhoneSortField
import gg.telribex.core.api.PhoneSortOrder
import kotlinx.coroutines.runBlocking
import unnamed.UnsignedInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Phones through the Kotlin bindings; every test has a fresh account with 200 credits (WELCOME-2026). */
class PhonesTest {
    /**
     * runBlocking is needed because registration suspends and a property initializer cannot.
     */
    private val client = runBlocking { CoreTestSupport.registeredClient("WELCOME-2026").first }
    private val phones = client.phones()

    /**
     * Reads the balance from the user the client holds; each assertion relies on it reflecting the
     * last charge or refund.
     */
    private fun balance() = client.auth().user()!!.creditBalance

    @Test
    fun createListRenameAndCancel() = runBlocking {
        // Surrounding spaces are trimmed from the name on creation.
        val created = phones.create(CreatePhoneRequest("  Farm  ", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
        assertEquals("Farm", created.name)
        assertEquals(PhonePlan.TRIAL, created.plan)
        assertEquals(180L, balance()) // the Standard trial costs 20

        val listed = phones.list(PhoneListParams(null, null, null, null, null))
        assertEquals(listOf(created.id), listed.phones.map { it.id })
        assertEquals(1L, listed.total)

        assertEquals("Farm 2", phones.rename(created.id, "Farm 2").name)
        assertEquals("Farm 2", phones.list(PhoneListParams(null, null, null, null, null)).phones.single().name)

        // Cancelling at once refunds the unused part of the trial, nearly all of it.
        val cancelled = phones.cancel(created.id)
        // The refund is checked against a range rather than exactly 20, since a little trial time
        // passes before the cancel.
        assertTrue(cancelled.refundedCredits in 19L..20L)
        assertEquals(180L + cancelled.refundedCredits, cancelled.balance)
        assertEquals(0L, phones.list(PhoneListParams(null, null, null, null, null)).total)
    }

    @Test
    fun createFailsWhenTheBalanceIsShort() = runBlocking {
        // 120 taken from 200 leaves 80.
        phones.create(CreatePhoneRequest("Monthly", "eu-central", 1u, PhonePlanChoice.MONTHLY, null))
        assertEquals(80L, balance()) // a Standard month costs 120
        try {
            phones.create(CreatePhoneRequest("Big", "eu-central", 2u, PhonePlanChoice.MONTHLY, null))
            fail("created without credits")
        } catch (e: CoreException.InsufficientCredits) {
            // 240 is more than the 80 left, so the second request is refused whole: the balance
            // and the phone count stay unchanged.
            assertEquals(240L, e.required)
            assertEquals(80L, e.balance)
        }
        assertEquals(80L, balance())
        assertEquals(1L, phones.list(PhoneListParams(null, null, null, null, null)).total)
    }

    @Test
    fun listSortsAndPages() = runBlocking {
        phones.create(CreatePhoneRequest("bravo", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
        phones.create(CreatePhoneRequest("Alpha", "us-east", 1u, PhonePlanChoice.MONTHLY, null))
        // In ascending name order, Alpha comes before bravo.
        val byName = phones.list(PhoneListParams(PhoneSortField.NAME, PhoneSortOrder.ASC, null, null, null))
        assertEquals(listOf("Alpha", "bravo"), byName.phones.map { it.name })
        // Descending order with limit 1 and offset 1 skips bravo and returns only Alpha, while
        // total still counts both phones.
        val secondPage = phones.list(PhoneListParams(PhoneSortField.NAME, PhoneSortOrder.DESC, UnsignedInt(1), UnsignedInt(1), null))
        assertEquals(listOf("Alpha"), secondPage.phones.map { it.name })
        assertEquals(2L, secondPage.total)
    }
}
