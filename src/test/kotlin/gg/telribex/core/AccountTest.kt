/*
 * Exercises account security on the core client: authenticator and email second factors, passkeys,
 * sessions, password, username and deletion. Each test starts from registeredClient, which gives a
 * client paired with its account's email. Most tests then sign in on a fresh client() to see what
 * login now asks for. That result is cast to LoginOutcome.SecondFactorRequired, so a session
 * granted at once fails with a cast error. The challenge must list exactly the factor just
 * enabled.
 */
package gg.telribex.core

import gg.telribex.core.CoreTestSupport.client
import gg.telribex.core.CoreTestSupport.lastMailedCode
import gg.telribex.core.CoreTestSupport.passkeyResponse
import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.CoreTestSupport.totp
import gg.telribex.core.CoreTestSupport.wrongTotp
import gg.telribex.core.api.LoginOutcome
import gg.telribex.core.api.SecondFactorMethod
import gg.telribex.core.auth.AuthState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account security through the core bindings, each on a freshly registered account. */
class AccountTest {
    @Test
    fun authenticatorSetupThenSecondFactorSignIn() = runBlocking<Unit> {
        val (client, email) = registeredClient()
        val setup = client.account().totpSetupStart()
        assertThrows(CoreException.Validation::class.java) {
            // A wrong code here is a Validation error, and the same setup session is used again
            // below, so a failed finish leaves it usable.
            runBlocking { client.account().totpSetupFinish(setup.sessionId, wrongTotp(setup.secret)) }
        }
        assertTrue(client.account().totpSetupFinish(setup.sessionId, totp(setup.secret)).enabled)

        val auth = client().auth()
        val challenge = (auth.loginPassword(email, "secret-password") as LoginOutcome.SecondFactorRequired).v1
        assertEquals(listOf(SecondFactorMethod.TOTP), challenge.methods)
        // At sign-in a wrong code is Unauthorized, not Validation as in setup.
        assertThrows(CoreException.Unauthorized::class.java) {
            runBlocking { auth.submitTotp(challenge.sessionId, wrongTotp(setup.secret)) }
        }
        assertEquals(email, auth.submitTotp(challenge.sessionId, totp(setup.secret)).email)
    }

    @Test
    fun emailSecondFactorIsConfirmedThenAsksForAMailedCodeAtSignIn() = runBlocking<Unit> {
        val (client, email) = registeredClient()
        val start = client.account().startEmailSecondFactor(true, "secret-password")
        assertThrows(CoreException.IncorrectEmailCode::class.java) {
            // A code that was never mailed is refused with IncorrectEmailCode.
            runBlocking { client.account().confirmEmailSecondFactor(true, start.sessionId, "000000x") }
        }
        // The code is looked up by address and by purpose string: the enable code here, the
        // sign-in code below.
        assertTrue(client.account().confirmEmailSecondFactor(true, start.sessionId, lastMailedCode(email, "enable-email-second-factor")))
        assertTrue(client.auth().user()!!.email2faEnabled)

        val auth = client().auth()
        val challenge = (auth.loginPassword(email, "secret-password") as LoginOutcome.SecondFactorRequired).v1
        assertEquals(listOf(SecondFactorMethod.EMAIL), challenge.methods)
        // Asked for before the lookup below, which reads the sign-in code for this address.
        auth.sendLoginEmailCode(challenge.sessionId)
        assertEquals(email, auth.loginEmail(challenge.sessionId, lastMailedCode(email, "sign-in-code")).email)
    }

    @Test(expected = CoreException.ReauthenticationRejected::class)
    fun changePasswordNeedsTheCurrentOne() = runBlocking<Unit> {
        // A wrong current password alone must make the call throw.
        registeredClient().first.account().changePassword("not-the-password", "new-password-1")
    }

    @Test
    fun passkeyRegisteredAgainstItsChallengeIsListedRenamedAndDeleted() = runBlocking<Unit> {
        val account = registeredClient().first.account()
        val challenge = account.passkeyRegisterStart()
        // The response answers this challenge's own options as a create ceremony for credential
        // cred-1, named Laptop.
        val added = account.passkeyRegisterFinish(challenge.sessionId, passkeyResponse(challenge.options, "webauthn.create", "cred-1"), "Laptop")

        assertEquals(listOf("Laptop"), account.passkeys().map { it.name })
        assertEquals("Work laptop", account.renamePasskey(added.id, "Work laptop").name)
        account.deletePasskey(added.id)
        assertTrue(account.passkeys().isEmpty())
    }

    @Test(expected = CoreException.Validation::class)
    fun passkeyResponseForAnotherChallengeIsRejected() = runBlocking<Unit> {
        val account = registeredClient().first.account()
        val challenge = account.passkeyRegisterStart()
        // A hand-written response whose challenge is not the one started.
        account.passkeyRegisterFinish(challenge.sessionId, """{"id":"cred-2","challenge":"something-else"}""", "Phone")
    }

    @Test
    fun aPasskeyIsAskedForAfterThePasswordAndSignsInOnlyAgainstItsOwnChallenge() = runBlocking<Unit> {
        val (client, email) = registeredClient()
        val registration = client.account().passkeyRegisterStart()
        client.account().passkeyRegisterFinish(registration.sessionId, passkeyResponse(registration.options, "webauthn.create", "cred-1"), "Phone")
        val userId = client.auth().user()!!.id

        val auth = client().auth()
        val challenge = (auth.loginPassword(email, "secret-password") as LoginOutcome.SecondFactorRequired).v1
        assertEquals(listOf(SecondFactorMethod.PASSKEY), challenge.methods)
        // Two login challenges are open at once for the same email.
        val first = auth.passkeyLoginStart(email)
        val second = auth.passkeyLoginStart(email)
        assertThrows(CoreException.Unauthorized::class.java) {
            // A response to the second challenge is refused on the first session, and the same
            // response passes on the second, so each session accepts only its own challenge.
            runBlocking { auth.passkeyLoginFinish(first.sessionId, passkeyResponse(second.options, "webauthn.get", "cred-1", userId)) }
        }
        assertEquals(email, auth.passkeyLoginFinish(second.sessionId, passkeyResponse(second.options, "webauthn.get", "cred-1", userId)).email)
    }

    @Test
    fun revokingTheOtherSessionLeavesOnlyThisOne() = runBlocking<Unit> {
        val (client, email) = registeredClient()
        // Signing in on another client adds the account's second session, hence the count of two.
        client().auth().loginPassword(email, "secret-password")
        val sessions = client.account().sessions()
        assertEquals(2, sessions.size)
        // single also proves that exactly one session is not the current one.
        client.account().revokeSession(sessions.single { !it.current }.id)
        assertEquals(listOf(true), client.account().sessions().map { it.current })
    }

    @Test
    fun usernameChangeAndAccountDeletionNeedThePassword() = runBlocking<Unit> {
        val (client, email) = registeredClient()
        assertThrows(CoreException.ReauthenticationRejected::class.java) {
            runBlocking { client.account().changeUsername("renamed-user", "wrong", null) }
        }
        // The new name is built from the email's first nine characters, and the check rebuilds it
        // the same way.
        client.account().changeUsername("renamed-" + email.take(9), "secret-password", null)
        assertEquals("renamed-" + email.take(9), client.auth().user()!!.name)

        client.account().deleteAccount("secret-password", null)
        // Deleting signs this client out, and the old credentials then fail on a fresh client.
        assertTrue(client.auth().state() is AuthState.SignedOut)
        assertThrows(CoreException.Unauthorized::class.java) {
            runBlocking { client().auth().loginPassword(email, "secret-password") }
        }
    }
}
