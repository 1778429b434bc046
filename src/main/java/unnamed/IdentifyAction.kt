package unnamed

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * After the e-mail step: offers the password saved in the Credential Manager for [email]
 * (unless the form skips the keyring), puts it into the form and signs in.
 */
class IdentifyAction(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val builder: ContextBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<LoginState>
        if (state.value.skipKeyring) return
        val credential = try {
            CredentialManager.create(builder.context)
                .getCredential(builder.context, GetCredentialRequest(listOf(GetPasswordOption())))
                .credential
        } catch (e: GetCredentialException) {
            // Nothing saved, or the user closed the picker: the form stays as it is.
            return
        }
        if (credential !is PasswordCredential || credential.id != email) return
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(password = credential.password))) break
        }
        viewModel.signIn()
    }
}
