/*
 * Tests PhoneListViewModel and the jobs that change it, on a repository over a test client's
 * phones, credits and vouchers. withOnePhone creates an account, a phone and a view model that has
 * already loaded that phone. settled waits until the state matches a check and no load of any kind
 * is running. Jobs such as PhoneOperationBlock, PhoneActionTask and PhoneUpdateAction are run by
 * hand. Their results are read from stateFlow and compared with the core's own user balance.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhonePlan
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The phones screen's view model and its jobs on the native core of stubs/apps_core (accounts with 200 credits). */
@OptIn(ExperimentalCoroutinesApi::class)
class PhoneListViewModelTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    /**
     * Each call builds a new view model, which starts loading the client's phones when it is
     * built.
     */
    private fun viewModel(client: CoreClient) =
        PhoneListViewModel(PhoneRepository(client.phones(), client.credits(), client.vouchers()))

    /**
     * stateFlow is typed loosely, so it is cast to a MutableStateFlow to wait on it and each value
     * is cast to PhoneListState; a state counts only if it passes check and loading, refreshing
     * and loadingMore are all false, within 10 s.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun settled(viewModel: PhoneListViewModel, check: (PhoneListState) -> Boolean): PhoneListState =
        withTimeout(10_000) {
            (viewModel.stateFlow as MutableStateFlow<Any?>).first {
                val s = it as PhoneListState
                check(s) && !(s.loading || s.refreshing || s.loadingMore)
            }
        } as PhoneListState

    /**
     * Returns the client, a view model whose list already shows the phone, and the created phone;
     * the plan defaults to MONTHLY.
     */
    private suspend fun withOnePhone(plan: PhonePlanChoice = PhonePlanChoice.MONTHLY): Triple<CoreClient, PhoneListViewModel, Phone> {
        val client = CoreTestSupport.registeredClient("WELCOME-2026").first
        val phone = client.phones().create(CreatePhoneRequest("Only", "eu-central", 1u, plan, null))
        val viewModel = viewModel(client)
        settled(viewModel) { it.phones.isNotEmpty() }
        return Triple(client, viewModel, phone)
    }

    @Test
    fun listsTheNewestPhoneFirstWithTiersCreditsAndRegions() = runBlocking {
        val client = CoreTestSupport.registeredClient("WELCOME-2026").first
        val first = client.phones().create(CreatePhoneRequest("First", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
        val second = client.phones().create(CreatePhoneRequest("Second", "us-east", 1u, PhonePlanChoice.MONTHLY, null))

        val viewModel = viewModel(client)
        val state = settled(viewModel) { it.phones.isNotEmpty() && it.loadedOptions.isNotEmpty() }

        // The second phone created comes first, so the list is newest first.
        assertEquals(listOf(second.id, first.id), state.phones.map { (it as Phone).id })
        assertEquals(2L, state.totalCount)
        assertEquals(1, state.page)
        // The credits shown must equal the balance the core reports for the user.
        assertEquals(client.auth().user()!!.creditBalance, state.credits.balance)
        assertTrue(state.tiers.isNotEmpty())
        assertEquals(first.id, viewModel.findPhone(first.id)!!.id)
    }

    @Test
    fun restartingThroughSubmitOperationReplacesThePhoneAndClearsThePending() = runBlocking {
        val (_, viewModel, phone) = withOnePhone()

        // The restart is submitted with the block that runs it; once the block ends, the phone's
        // pending entry is removed and the same single phone is listed.
        viewModel.submitOperation(phone.id, RecoveryAction.RESTART, PhoneOperationBlock(viewModel, phone.id, null, 2.toByte()))

        val state = settled(viewModel) { !it.pendingOperations.containsKey(phone.id) }
        assertNull(state.error)
        assertEquals(listOf(phone.id), state.phones.map { (it as Phone).id })
    }

    @Test
    fun aFailedOperationLeavesThePendingOperationsAndShowsTheError() = runBlocking {
        val (client, viewModel, phone) = withOnePhone()
        // The phone is gone on the backend, so restarting it fails in the core.
        client.phones().cancel(phone.id)

        viewModel.submitOperation(phone.id, RecoveryAction.RESTART, PhoneOperationBlock(viewModel, phone.id, null, 2.toByte()))

        val state = settled(viewModel) { it.error != null }
        // Once the error shows, the phone no longer has a pending entry.
        assertFalse(state.pendingOperations.containsKey(phone.id))
    }

    @Test
    fun extendingATrialPhoneBuysAMonth() = runBlocking {
        val (client, viewModel, phone) = withOnePhone(PhonePlanChoice.TRIAL)
        // pending stands for the screen's open confirmation; the task is expected to clear it when
        // done.
        val pending = mutableStateOf<Any?>(ExtendAction(phone))

        PhoneActionTask(viewModel, ExtendAction(phone), pending, 3.toByte()).invoke()

        val state = settled(viewModel) { !it.pendingOperations.containsKey(phone.id) }
        assertNull(pending.value)
        assertNull(state.error)
        assertEquals(60L, state.credits.balance) // 200 less the trial (20) less a Standard month (120)
        assertEquals(client.auth().user()!!.creditBalance, state.credits.balance)
        assertEquals(PhonePlan.MONTHLY, (state.phones.single() as Phone).plan)
    }

    @Test
    fun removingAPhoneCancelsItWithARefundNotice() = runBlocking {
        val (client, viewModel, phone) = withOnePhone()

        // Removing cancels the phone; its pending state starts empty here.
        PhoneActionTask(viewModel, RemoveAction(phone), mutableStateOf<Any?>(null), 5.toByte()).invoke()

        val state = settled(viewModel) { it.phones.isEmpty() }
        assertEquals(0L, state.totalCount)
        // The removed phone is not left among the transient ids.
        assertFalse(state.transientPhoneIds.contains(phone.id))
        val refund = state.notice as RefundState.Refunded
        assertEquals(client.auth().user()!!.creditBalance, state.credits.balance)
        // The balance before the refund is 200 less the 120 of the month bought by withOnePhone,
        // which is 80.
        assertEquals(80L + refund.credits, state.credits.balance)
    }

    @Test
    fun redeemingACodeAddsItsCreditsAndASecondTimeFails() = runBlocking {
        val (_, viewModel, _) = withOnePhone()
        val before = (viewModel.stateFlow.value as PhoneListState).credits.balance

        // The first redemption adds the code's 250 credits and sets a Granted notice with that
        // amount.
        PhoneUpdateAction(1.toByte(), viewModel, "DEMO-CREDITS-250")()
        val granted = viewModel.stateFlow.value as PhoneListState
        assertEquals(before + 250L, granted.credits.balance)
        assertEquals(VoucherStatus.Granted(250L), granted.notice)

        // Redeeming the same code again fails in the core: the error carries a CoreException and
        // the balance does not change.
        PhoneUpdateAction(1.toByte(), viewModel, "DEMO-CREDITS-250")()
        val again = viewModel.stateFlow.value as PhoneListState
        assertTrue(again.error!!.exception is CoreException)
        assertEquals(before + 250L, again.credits.balance)
    }

    @Test
    fun aSignedOutClientShowsTheLoadErrorWithNoPhones() = runBlocking {
        val client = CoreTestSupport.registeredClient("WELCOME-2026").first
        client.phones().create(CreatePhoneRequest("Only", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
        // After logout the new view model's load fails, so the state shows the error and no
        // phones.
        client.auth().logout(false)

        val state = settled(viewModel(client)) { it.error != null }

        assertTrue(state.phones.isEmpty())
        assertTrue(state.error.exception is CoreException)
    }
}
