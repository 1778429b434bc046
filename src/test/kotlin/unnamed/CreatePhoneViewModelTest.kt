/*
 * Tests the create-phone view model over a PhoneRepository built from a registered core client.
 * loadedForm waits until the view model has loaded its regions and tiers, because every test reads
 * or submits that form. The first two tests submit through ActionInvoker, and the third calls
 * PhoneCreationFlow.createPhone directly. Results are checked both in the view model's state and
 * by listing phones through the repository's API.
 */
package unnamed

import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The create-phone form's view model and its submission (PhoneCreationFlow) on the core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class CreatePhoneViewModelTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    private suspend fun loadedForm(): Pair<CreatePhoneViewModel, PhoneRepository> {
        val client = CoreTestSupport.registeredClient("WELCOME-2026").first
        val repository = PhoneRepository(client.phones(), client.credits(), client.vouchers())
        val viewModel = CreatePhoneViewModel(repository)
        // Without this wait the form could still be empty, and selectedRegion() and the
        // unavailable-tier lookup below would find nothing.
        withTimeout(10_000) { viewModel.state.first { it.regions.isNotEmpty() && it.tiers.isNotEmpty() } }
        return viewModel to repository
    }

    @Test
    fun theCreateButtonCreatesThePhoneAndRunsOnCreated() = runBlocking {
        val (viewModel, repository) = loadedForm()
        // The padded name checks trimming: the phone comes back listed as Work.
        viewModel.state.value = viewModel.state.value.copy(name = "  Work ", planChoice = PhonePlanChoice.TRIAL)
        val created = CompletableDeferred<Unit>()

        ActionInvoker(viewModel, { created.complete(Unit) }, 17.toByte()).invoke()

        // Only the onCreated callback completes this deferred, so the wait ends only if that
        // callback ran.
        withTimeout(10_000) { created.await() }
        assertFalse(viewModel.state.value.submitting)
        assertNull(viewModel.state.value.error)
        val phones = repository.api.list(PhoneListParams(null, null, null, null, null)).phones
        assertEquals(listOf("Work"), phones.map { it.name })
    }

    @Test
    fun aBlankNameIsRefusedBeforeAnythingIsSubmitted() = runBlocking {
        val (viewModel, repository) = loadedForm()
        // This name is blank after trimming, so it must be refused before any call to the core.
        viewModel.state.value = viewModel.state.value.copy(name = "   ")

        // This onCreated throws if it is ever run.
        ActionInvoker(viewModel, { error("not created") }, 17.toByte()).invoke()

        assertEquals(CreatePhoneErrorKind.NAME_REQUIRED, viewModel.state.value.error!!.kind)
        assertFalse(viewModel.state.value.submitting)
        // The account is new and has no phones, so an empty list shows that nothing reached the
        // core.
        assertEquals(0, repository.api.list(PhoneListParams(null, null, null, null, null)).phones.size)
    }

    @Test
    fun aTierTheCoreRefusesEndsAsAFailedErrorWithoutCallingOnCreated() = runBlocking {
        val (viewModel, _) = loadedForm()
        val form = viewModel.state.value
        // Relies on the loaded tiers containing at least one unavailable tier; first throws
        // otherwise.
        val soldOut = form.tiers.first { !it.available }
        var created = 0

        // createPhone is handed runBlocking's scope, and the state and counter are read after it
        // returns.
        PhoneCreationFlow(viewModel, "Big", form.selectedRegion()!!, soldOut, form, { created++ }).createPhone(this)

        assertEquals(0, created)
        val error = viewModel.state.value.error!!
        assertEquals(CreatePhoneErrorKind.FAILED, error.kind)
        // A FAILED error keeps the core's exception as its cause.
        assertNotNull(error.cause)
    }
}
