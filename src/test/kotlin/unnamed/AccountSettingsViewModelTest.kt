/*
 * Tests AccountSettingsViewModel's account jobs against the core with a freshly registered user: a
 * username change behind a password check, the credit ledger, the email second-factor ceremony,
 * and revoking another session. Each test calls the view model or one of its job objects and then
 * reads uiState; the Unconfined main dispatcher lets launched work finish inside the call. The
 * ceremony tests read each mailed code through CoreTestSupport.lastMailedCode, so start, resend,
 * confirm and cancel follow the steps a user takes with their inbox.
 */
package unnamed

import gg.telribex.core.CoreTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Account settings jobs through the account screen's view model, on the native core of stubs/apps_core. */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountSettingsViewModelTest {
    @Before
    fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    private suspend fun signedInViewModel(): Pair<AccountSettingsViewModel, String> {
        val (client, email) = CoreTestSupport.registeredClient()
        return AccountSettingsViewModel(CoreAccountApi(client), PublicKeyFetcher { null }) to email
    }

    @Test
    fun changingTheUsernameReloadsTheSignedInUser() = runBlocking {
        val (viewModel, email) = signedInViewModel()
        assertEquals(email, viewModel.uiState.value.user.email)
        // Eight characters from the email after its first, so "abcdefghij…" becomes "nbcdefghi".
        val name = "n" + email.substring(1, 9)

        // The password goes along with the change, so reauthentication and update happen in this
        // one call, and the reloaded user already carries the new name when the state is read.
        viewModel.changeUsername2(UsernameChange(AccountField.Username, name), "secret-password", null)

        val state = viewModel.uiState.value
        assertEquals(name, state.user.name)
        assertEquals(UsernameChanged(name), state.profileSuccess)
        assertNull(state.profileError)
    }

    @Test
    fun loadingTheActivityListsTheCreditLedger() = runBlocking {
        val (client, _) = CoreTestSupport.registeredClient()
        // Redeeming the voucher before the view model exists gives the ledger exactly one entry,
        // with a delta of 250.
        client.vouchers().redeemCode("DEMO-CREDITS-250")
        val viewModel = AccountSettingsViewModel(CoreAccountApi(client), PublicKeyFetcher { null })

        viewModel.loadUser()

        val state = viewModel.uiState.value
        assertEquals(listOf(250L), state.activity.map { (it as CreditLedgerItem).delta })
        assertEquals(false, state.activityLoading)
        assertEquals(false, state.activityFailed)
    }

    @Test
    fun aWrongPasswordKeepsTheReauthenticationPromptOpenWithItsError() = runBlocking {
        val (viewModel, _) = signedInViewModel()
        // Opens the prompt first, because the failed change has to keep it open and attach its
        // error instead of closing it.
        viewModel.uiState.value = viewModel.uiState.value.copy(reauth = ReauthPrompt(false))

        viewModel.changeUsername2(UsernameChange(AccountField.Username, "someone-else"), "not-the-password", null)

        val reauth = viewModel.uiState.value.reauth
        assertTrue(reauth.error is CoreError)
        assertNull(viewModel.uiState.value.profileSuccess)
    }

    @Test
    fun startingTheEmailSecondFactorOpensACeremonyAndMailsACode() = runBlocking {
        val (viewModel, email) = signedInViewModel()

        // Starts enabling the email second factor with the account password; this mails a
        // six-digit code and opens a ceremony with a resend countdown.
        EmailCodeSubmitter(viewModel, true, "secret-password")(this)

        val state = viewModel.uiState.value
        assertTrue(state.email2faCeremony.enabled)
        // The countdown has to be running and be no more than 30 seconds.
        assertTrue(state.email2faCeremony.resendInSeconds in 1..30)
        assertNull(state.email2faError)
        assertEquals(6, CoreTestSupport.lastMailedCode(email, "enable-email-second-factor").length)
        viewModel.cancelVerification()
        assertNull(viewModel.uiState.value.email2faCeremony)
    }

    @Test
    fun confirmingTheMailedCodeTurnsTheEmailSecondFactorOn() = runBlocking {
        val (viewModel, email) = signedInViewModel()
        EmailCodeSubmitter(viewModel, true, "secret-password")(this)
        // The typed code is put into a copy of the ceremony, because the confirm job gets the
        // ceremony object itself.
        val ceremony = viewModel.uiState.value.email2faCeremony
            .copy(code = CoreTestSupport.lastMailedCode(email, "enable-email-second-factor"))

        EmailSecondFactorConfirmer(viewModel, ceremony, null, 0)(this)

        val state = viewModel.uiState.value
        assertTrue(state.user.email2faEnabled)
        assertNull(state.email2faCeremony)
        assertNull(state.email2faError)
    }

    @Test
    fun aResentCodeReplacesTheFirstOne() = runBlocking {
        val (viewModel, email) = signedInViewModel()
        EmailCodeSubmitter(viewModel, true, "secret-password")(this)
        val first = viewModel.uiState.value.email2faCeremony

        // A resend opens a session with a new id, and lastMailedCode then returns the second code,
        // which is the one that has to work.
        viewModel.updateEmail(first.sessionId, true)

        val resent = viewModel.uiState.value.email2faCeremony
        assertTrue(resent.sessionId != first.sessionId)
        val code = CoreTestSupport.lastMailedCode(email, "enable-email-second-factor")
        EmailSecondFactorConfirmer(viewModel, resent.copy(code = code), null, 0)(this)
        assertTrue(viewModel.uiState.value.user.email2faEnabled)
    }

    @Test
    fun aWrongCodeKeepsTheCeremonyOpen() = runBlocking {
        val (viewModel, _) = signedInViewModel()
        EmailCodeSubmitter(viewModel, true, "secret-password")(this)
        // Seven characters, so it cannot match the mailed code, which the earlier test shows has
        // six.
        val ceremony = viewModel.uiState.value.email2faCeremony.copy(code = "000000x")

        EmailSecondFactorConfirmer(viewModel, ceremony, null, 0)(this)

        val state = viewModel.uiState.value
        // A wrong code is reported as IncorrectCode while the same session stays open for another
        // try.
        assertEquals(ProgressState.IncorrectCode, state.email2faError)
        assertEquals(ceremony.sessionId, state.email2faCeremony.sessionId)
        // Cancels the ceremony that is still open at the end of the test.
        viewModel.cancelVerification()
    }

    @Test
    fun aWrongPasswordClosesTheCeremonyWithAnError() = runBlocking {
        val (viewModel, _) = signedInViewModel()

        // A wrong password fails before any ceremony opens, so the state has no ceremony and a
        // CoreError.
        EmailCodeSubmitter(viewModel, true, "not-the-password")(this)

        val state = viewModel.uiState.value
        assertNull(state.email2faCeremony)
        assertTrue(state.email2faError is CoreError)
    }

    @Test
    fun revokingAnotherSessionDropsItFromTheList() = runBlocking {
        val (viewModel, email) = signedInViewModel()
        // A login through a separate client adds a second session for the same account, one that
        // is not current for this view model.
        CoreTestSupport.client().auth().loginPassword(email, "secret-password")
        // Loads the session list so the other session can be picked out by its current flag.
        viewModel.loadUserIfNeeded()
        val other = viewModel.uiState.value.sessions.map { it as SignedInDevice }.single { !it.current }

        RevokeSessionJob(viewModel, other.id)()

        val state = viewModel.uiState.value
        assertEquals(listOf(true), state.sessions.map { (it as SignedInDevice).current })
        assertNull(state.sessionsError)
        // Asks the auth service again so the check covers the server side as well as the view
        // model's list.
        assertEquals(listOf(true), viewModel.authService.listSessions().map { it.current })
    }
}
