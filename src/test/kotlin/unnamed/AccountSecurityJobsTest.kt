/*
 * Runs the account screen's security jobs directly, without UI: authenticator setup and removal,
 * password change, and signing out everywhere. Each test registers a fresh core account, builds an
 * AccountSettingsViewModel on it and invokes job objects with the runBlocking scope. Because the
 * main dispatcher is Unconfined, work launched on Main starts inline, so state can be read right
 * after each call. Several tests write uiState directly to fill in the form fields a user would
 * type before the next job reads them.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.LoginOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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

/** The account screen's security jobs (authenticator, password, sign-out) on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountSecurityJobsTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    private suspend fun signedInViewModel(): Pair<AccountSettingsViewModel, String> {
        val (client, email) = CoreTestSupport.registeredClient()
        return AccountSettingsViewModel(CoreAccountApi(client), PublicKeyFetcher { null }) to email
    }

    @Test
    fun authenticatorSetupIsConfirmedWithItsCodeThenTurnedOff() = runBlocking {
        val (viewModel, _) = signedInViewModel()
        // After this job the state holds a totpSetup whose secret CoreTestSupport.totp can turn
        // into a current valid code.
        ReauthAction(viewModel, null, 2)(this)
        val setup = viewModel.uiState.value.totpSetup
        viewModel.uiState.value = viewModel.uiState.value.copy(totpCode = CoreTestSupport.totp(setup.secret))

        // Confirming with a correct code turns the authenticator on and clears the pending setup.
        ActionRunner2(viewModel, setup, viewModel.uiState.value, null, 0)(this)

        assertTrue(viewModel.uiState.value.totp.enabled)
        assertNull(viewModel.uiState.value.totpSetup)
        viewModel.uiState.value = viewModel.uiState.value.copy(totpDisableOpen = true, totpDisableCode = CoreTestSupport.totp(setup.secret))
        // The same job class, given a state whose disable dialog is open and holds a valid code,
        // turns the authenticator off and closes the dialog.
        SendCodeAction(viewModel, viewModel.uiState.value, null, 0)(this)
        assertFalse(viewModel.uiState.value.totp.enabled)
        assertFalse(viewModel.uiState.value.totpDisableOpen)
    }

    @Test
    fun aWrongAuthenticatorCodeKeepsTheSetupOpen() = runBlocking {
        val (viewModel, _) = signedInViewModel()
        ReauthAction(viewModel, null, 2)(this)
        val setup = viewModel.uiState.value.totpSetup
        viewModel.uiState.value = viewModel.uiState.value.copy(totpCode = CoreTestSupport.wrongTotp(setup.secret))

        ActionRunner2(viewModel, setup, viewModel.uiState.value, null, 0)(this)

        assertEquals(setup, viewModel.uiState.value.totpSetup)
        // A wrong code leaves the setup unchanged so the user can retry, and the error wraps the
        // core's Validation exception.
        assertTrue((viewModel.uiState.value.totpError as CoreError).exception is CoreException.Validation)
    }

    @Test
    fun changingThePasswordMakesTheNewOneSignIn() = runBlocking {
        val (viewModel, email) = signedInViewModel()
        // passwordBusy is set the way the screen sets it before submitting, and the job has to
        // clear it when it is done.
        viewModel.uiState.value = viewModel.uiState.value.copy(passwordCurrent = "secret-password",
            passwordNew = "new-password-1", passwordConfirm = "new-password-1", passwordBusy = true)

        SendCodeAction(viewModel, viewModel.uiState.value, null, 1)(this)

        assertFalse(viewModel.uiState.value.passwordBusy)
        assertEquals("", viewModel.uiState.value.passwordNew)
        // A separate client logging in with the new password proves the change reached the core
        // and not just the view model.
        assertTrue(CoreTestSupport.client().auth().loginPassword(email, "new-password-1") is LoginOutcome.Session)
    }

    @Test
    fun signingOutEverywhereEndsTheSession() = runBlocking {
        val (viewModel, _) = signedInViewModel()

        SignOutAction(viewModel, null, 1)(this)

        assertTrue(viewModel.uiState.value.signedOut)
        assertNull(viewModel.authService.currentUser())
    }
}
