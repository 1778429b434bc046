/*
 * Sends the form's email and password to the login API and folds the outcome into the view model's
 * state flow. A session result clears the submit status, and a second-factor result passes the
 * challenge to the view model. A CoreException is logged and mapped to an error value, which is
 * stored with the status cleared before the pending request is cancelled. Exceptions of any other
 * type are not caught here.
 */
package unnamed

import android.util.Log
import gg.telribex.core.CoreException
import gg.telribex.core.api.LoginOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

public class LoginAttempt(
    private val viewModel: LoginViewModel,
    private val form: LoginState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val session = viewModel.state as MutableStateFlow<LoginState>
        return try {
            when (val outcome = viewModel.api.auth.loginPassword(form.email(), form.password)) {
                is LoginOutcome.Session -> {
                    // This is a compare-and-set retry loop. If another writer replaced the state
                    // between the read and the write, the copy is rebuilt from the newer value, so
                    // that writer's change is not lost.
                    while (true) {
                        val current = session.value
                        if (session.compareAndSet(current, current.copy(status = SubmitStatus.NONE))) break
                    }
                }
                is LoginOutcome.SecondFactorRequired -> {
                    viewModel.onSecondFactorChallenge(outcome.v1)
                }
            }
        } catch (e: CoreException) {
            while (true) {
                val current = session.value
                Log.w("LoginViewModel", "sign-in failed: $e")
                // RateLimited, PowRefused and Validation keep the exception itself. Unauthorized
                // and NotFound share the invalid-credentials key, and any other CoreException gets
                // the generic failure key.
                val error = when (e) {
                    is CoreException.RateLimited -> ErrorDetail(e)
                    is CoreException.PowRefused -> ErrorDetail(e)
                    is CoreException.Unauthorized,
                    is CoreException.NotFound -> StringKey2("auth.sign_in.invalid_credentials")
                    is CoreException.Validation -> ErrorDetail(e)
                    else -> StringKey2("auth.sign_in.failed")
                }
                if (session.compareAndSet(current, current.copy(status = SubmitStatus.NONE, error = error))) {
                    // This runs only after a successful swap, so the request is cancelled once per
                    // failure.
                    viewModel.pendingRequest.cancel()
                    break
                }
            }
        }
    }
}
