/*
 * Runs the registration view model against a core client and waits on its state flow until an
 * expected state appears. Each test sets the main dispatcher to Unconfined and restores it in
 * finally, so work the view model launches on Main runs on the calling thread. The first test
 * waits for the proof of work, fills the form through RegisterUiState.copy, submits, and waits for
 * either a pending confirmation or an error. The second test starts with an invitation code the
 * core does not know, and checks that the code is rejected and that submission is blocked.
 */
package unnamed

import gg.telribex.core.CoreTestSupport
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Registration through the register screen's view model, on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentViewModelTest {
    @Test
    fun registeringWaitsForTheProofOfWorkThenMailsTheConfirmation() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            val client = CoreTestSupport.client()
            val viewModel = ContentViewModel(ReferralCapturer(client.auth(), client.referrals()), null, null)
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.mutableState as MutableStateFlow<Any?>
            // Submission stays closed until the poller has seen the core's proof of work ready.
            withTimeout(10_000) { state.first { (it as RegisterUiState).powReady } }
            // A random suffix keeps the name and the mail address unique, so repeated runs do not
            // collide with an account that already exists.
            val name = "u" + UUID.randomUUID().toString().take(8)
            // Bits 1 to 3 (email, name, password) take the typed values.
            state.value = RegisterUiState.copy(state.value as RegisterUiState, null, "$name@example.com", name,
                "secret-password", false, false, null, 0, false, false, null, null, 4081)
            // Checks the precondition: if the copied values did not reach the expected fields, the
            // test stops here instead of at submission.
            assertTrue((state.value as RegisterUiState).isValidForSubmit())

            // refresh(false) is the call this test uses to submit the filled form.
            viewModel.refresh(false)
            // Either outcome ends the wait, so an error from the core fails at assertNull below
            // instead of as a timeout.
            val done = withTimeout(10_000) {
                state.first { (it as RegisterUiState).pending != null || it.error != null }
            } as RegisterUiState
            viewModel.onCleared()

            assertNull(done.error)
            assertEquals(false, done.submitting)
            // The asserted resend delay is 60 seconds right after a successful submission.
            assertEquals(60, done.resendInSeconds)
            // The core must have recorded a non-empty code mailed to this address for
            // confirm-registration.
            assertTrue(CoreTestSupport.lastMailedCode("$name@example.com", "confirm-registration").isNotEmpty())
        } finally {
            Dispatchers.resetMain()
        }
    }

    @Test
    fun anUnknownInvitationBlocksSubmission() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            val client = CoreTestSupport.client()
            val viewModel = ContentViewModel(ReferralCapturer(client.auth(), client.referrals()), "no-such-invite", null)
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.mutableState as MutableStateFlow<Any?>
            // Both conditions must hold, so the invite is checked only once the proof of work is
            // ready. The form filled below can then fail for the invitation alone.
            val checked = withTimeout(10_000) {
                state.first { (it as RegisterUiState).invite is Rejected && it.powReady }
            } as RegisterUiState
            viewModel.onCleared()

            assertEquals(Rejected(StringKey2("auth.register.invitation_invalid"), false), checked.invite)
            val filled = RegisterUiState.copy(checked, null, "someone@example.com", "someone", "secret-password",
                false, false, null, 0, false, false, null, null, 4081)
            // These are the same kinds of values that passed in the first test, so only the
            // rejected invite is left to make this false.
            assertFalse(filled.isValidForSubmit())
        } finally {
            Dispatchers.resetMain()
        }
    }
}
