/*
 * Signs in the seed user through LoginViewModel against a core client and drives its state flow
 * step by step. The email is set, submitPassword moves to the password step, and the test waits
 * for passwordReady. The password is then set, and signIn runs until the status is NONE. The main
 * dispatcher is Unconfined for the whole test and is restored in finally.
 */
package unnamed

import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Sign-in through the sign-in screen's view model (needs the cycle: LoginViewModel, LoginAttempt,
 * SuspendTask, DeviceStreamWorker). For the lead: copy to src/test/kotlin/unnamed when they are in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LoginViewModelTest {
    @Test
    fun signingInWithTheSeedUserOpensASession() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            val client = CoreTestSupport.client()
            // No ContextBuilder: the Credential Manager step (IdentifyAction) is skipped.
            val viewModel = LoginViewModel(ReferralCapturer(client.auth(), client.referrals()), null, true)
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.state as MutableStateFlow<LoginState>
            state.update { it.copy(email = "demo@example.com") }
            viewModel.submitPassword()
            // The step changes at once, before the readiness wait below.
            assertEquals(LoginStep.PASSWORD, state.value.step)
            withTimeout(10_000) { state.first { it.passwordReady } }
            state.update { it.copy(password = "demo-password") }
            viewModel.signIn()
            // A status of NONE ends the wait whether sign-in worked or not, so the error is
            // checked next.
            val done = withTimeout(10_000) { state.first { it.status == SubmitStatus.NONE } }
            viewModel.d()

            assertNull(done.error)
            // The client's own auth now reports the signed-in user's email.
            assertEquals("demo@example.com", client.auth().user()?.email)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
