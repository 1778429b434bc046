/*
 * Drives the forgot-password, reset-password and complete-registration view models against the
 * core's test client, reading the mailed codes from CoreTestSupport. Each test waits on the
 * model's state flow with a 10 s timeout for a final flag or an error instead of sleeping. Steps
 * that call login or register first go through awaitPow, which restarts the pow on the Auth and
 * polls until it is ready.
 */
package unnamed

import gg.telribex.core.Auth
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.LoginOutcome
import gg.telribex.core.api.RegisterOutcome
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Forgot password, reset password and complete registration through their view models, on the core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class PasswordAndConfirmationJobsTest {
    @Before fun main() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun reset() = Dispatchers.resetMain()

    /**
     * Restarts the pow and then polls powReady every 50 ms; withTimeout throws if it is not ready
     * within 10 s.
     */
    private suspend fun awaitPow(auth: Auth) = withTimeout(10_000) {
        auth.restartPow()
        while (!auth.powReady()) delay(50)
    }

    @Test
    fun forgotPasswordMailsAResetLink() = runBlocking {
        val (_, email) = CoreTestSupport.registeredClient()
        val client = CoreTestSupport.client()
        // The email is given with spaces on both sides, and the assertion on the plain address
        // shows the model trims it before sending.
        val viewModel = PasswordResetViewModel(ReferralCapturer(client.auth(), client.referrals()), " $email ")
        // Submitting before the model reports ready would race its setup, so the test waits for
        // ready first.
        withTimeout(10_000) { viewModel.state.first { it.ready } }
        viewModel.onSubmit()
        val done = withTimeout(10_000) { viewModel.state.first { it.sent || it.error != null } }
        assertNull(done.error)
        assertTrue(CoreTestSupport.lastMailedCode(email, "password-reset").isNotEmpty())
    }

    @Test
    fun resetPasswordWithTheMailedTokenSetsTheNewPassword() = runBlocking {
        val (_, email) = CoreTestSupport.registeredClient()
        val client = CoreTestSupport.client()
        client.auth().requestPasswordReset(email)
        val viewModel = ResetPasswordModel(ReferralCapturer(client.auth(), client.referrals()),
            CoreTestSupport.lastMailedCode(email, "password-reset"))
        // The password and its matching confirmation are written straight into the state flow, in
        // place of screen input.
        viewModel.state.value = viewModel.state.value.copy(password = "another-password", confirmation = "another-password")
        viewModel.onSubmit()
        val done = withTimeout(10_000) { viewModel.state.first { it.done || it.error != null } }
        assertNull(done.error)
        // The login below is made only once the pow is ready again.
        awaitPow(client.auth())
        assertTrue(client.auth().loginPassword(email, "another-password") is LoginOutcome.Session)
    }

    @Test
    fun completingRegistrationSignsTheNewAccountIn() = runBlocking {
        val client = CoreTestSupport.client()
        // A random name gives each run a fresh account and address; eight characters of the UUID
        // are enough.
        val name = "u" + UUID.randomUUID().toString().take(8)
        awaitPow(client.auth())
        check(client.auth().register("$name@example.com", name, "secret-password", null, null) is RegisterOutcome.Pending)
        val viewModel = CompleteRegistrationModel(ReferralCapturer(client.auth(), client.referrals()),
            CoreTestSupport.lastMailedCode("$name@example.com", "confirm-registration"))
        // The model completes the registration on its own, with no submit call, so the test only
        // waits for loading to end.
        val done = withTimeout(10_000) { viewModel.state.first { !it.isLoading } }
        // The finished state has both flags false and no error.
        assertEquals(CompleteRegistrationState(false, false, null), done)
        assertEquals("$name@example.com", client.auth().user()?.email)
    }
}
