/*
 * Deletes an account through StateViewModel and AccountDeleter against a newly registered core
 * client. It then checks both the view model's DeleteRequest state and the core. The state
 * extension casts the exposed flow to a mutable one, so the tests can set the form directly. With
 * the right password, the session must be gone and a new sign-in must fail. With a wrong password,
 * an error must be reported and the account must stay signed in.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Account deletion through the delete-account view model, on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class DeleteAccountTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    @Suppress("UNCHECKED_CAST")
    private val StateViewModel.state get() = stateFlow as MutableStateFlow<DeleteRequest>

    @Test
    fun deletingWithThePasswordSignsTheAccountOut() = runBlocking {
        val (client, email) = CoreTestSupport.registeredClient()
        val model = StateViewModel(CoreAccountApi(client))
        // Without an authenticator the password is the proof asked for.
        assertTrue(model.state.value.usePassword)
        // With no password entered yet, deletion is not allowed.
        assertFalse(model.state.value.shouldDelete())
        model.state.value = model.state.value.copy(password = "secret-password")
        assertTrue(model.state.value.shouldDelete())

        AccountDeleter(model, model.state.value).delete()

        assertNull(model.state.value.error)
        assertNull(client.auth().user())
        // A separate client signing in with the old credentials must fail, which shows the account
        // is gone from the core and not just signed out locally.
        val signIn = runCatching { CoreTestSupport.client().auth().loginPassword(email, "secret-password") }
        assertTrue(signIn.exceptionOrNull() is CoreException)
    }

    @Test
    fun aWrongPasswordIsReportedAndTheAccountStays() = runBlocking {
        val (client, email) = CoreTestSupport.registeredClient()
        val model = StateViewModel(CoreAccountApi(client))
        // busy is set beforehand, so the assertion below shows that the failed delete clears it.
        val request = model.state.value.copy(password = "not-the-password", busy = true)
        model.state.value = request

        AccountDeleter(model, request).delete()

        assertFalse(model.state.value.busy)
        // The core's rejection arrives wrapped in CoreError, with its exception kept.
        assertTrue((model.state.value.error as CoreError).exception is CoreException.ReauthenticationRejected)
        assertEquals(email, client.auth().user()!!.email)
    }
}
