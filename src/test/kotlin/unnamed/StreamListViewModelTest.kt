/*
 * Creates a phone for a newly registered client and builds the list view model through
 * StreamListInitializer with empty creation extras. It waits up to 10 s for the first uiState that
 * is no longer loading. It then checks there is no error, that the list holds exactly the created
 * phone, and that tier 1 is named "Standard". Main is swapped for Unconfined before each test and
 * restored after, so view-model work on Main runs inline.
 */
package unnamed

import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The stream pane's phone list, built the way StreamPane builds it, on the core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class StreamListViewModelTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    @Test
    fun loadsThePhonesAndTheTierNames() = runBlocking {
        val client = CoreTestSupport.registeredClient("WELCOME-2026").first
        val phone = client.phones().create(CreatePhoneRequest("Stream me", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
        // The initializer's result is cast to StreamListViewModel; the 1.toByte() argument is
        // passed as it stands.
        val viewModel = StreamListInitializer(client, 1.toByte()).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as StreamListViewModel

        val state = withTimeout(10_000) { viewModel.uiState.first { !it.loading } }

        assertNull(state.error)
        // The account is new, so the created phone must be the only entry.
        assertEquals(listOf(phone.id), state.phones.map { (it as Phone).id })
        assertEquals("Standard", state.tierNames[1.toUByte()])
    }
}
