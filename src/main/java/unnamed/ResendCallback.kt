/*
 * Writes each readiness report into the login state flow, changing only passwordReady.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Takes the sign-in form's proof-of-work answers into LoginState.passwordReady. */
class ResendCallback(private val viewModel: LoginViewModel, @Suppress("unused") private val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<LoginState>
        // compareAndSet is retried until no other writer has replaced the value in between, so
        // fields written concurrently are kept.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(passwordReady = ready))) break
        }
    }
}
