/*
 * Runs one passkey sign-in for the given e-mail as a suspend lambda over a coroutine scope. It
 * asks the core for a challenge, has the platform Credential Manager produce an assertion for the
 * challenge's options, and sends that assertion back with the challenge's session id. Cancellation
 * and non-public-key credentials end quietly. Credential and core errors are logged and mark the
 * login state as failed.
 */
package unnamed

import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import gg.telribex.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Passkey sign-in: passkeyLoginStart, the Credential Manager assertion, passkeyLoginFinish. */
class PasskeyLaunch(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val builder: ContextBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<LoginState>
        val auth = viewModel.api.auth
        try {
            val challenge = auth.passkeyLoginStart(email)
            val response = CredentialManager.create(builder.context).getCredential(
                builder.context,
                GetCredentialRequest(listOf(GetPublicKeyCredentialOption(challenge.options))),
            )
            // If the platform returns some other credential type, the method returns without an
            // error and without finishing.
            val credential = response.credential as? PublicKeyCredential ?: return
            auth.passkeyLoginFinish(challenge.sessionId, credential.authenticationResponseJson)
        } catch (e: GetCredentialCancellationException) {
            return
        } catch (e: GetCredentialException) {
            fail(state, "passkey: $e")
        } catch (e: CoreException) {
            // Exceptions of any other type are not caught here and propagate to the caller.
            fail(state, "passkey sign-in failed: $e")
        }
    }

    private fun fail(state: MutableStateFlow<LoginState>, message: String) {
        Log.w("LoginViewModel", message)
        // compareAndSet fails if another writer changed the state after it was read, so the loop
        // reads again. Only the error is replaced, and both failure kinds show the same
        // sign-in-failed key.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(error = StringKey2("auth.sign_in.failed")))) break
        }
    }
}
