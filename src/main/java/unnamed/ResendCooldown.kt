/*
 * Drives the login resend countdown: after each one-second delay it lowers the count and writes it
 * into the state flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Counts LoginState.resendCooldown down by one each second, from [seconds] to 0. */
class ResendCooldown(
    private val seconds: Int,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<LoginState>
        var remaining = seconds
        // Zero or negative seconds write nothing. For example, 3 writes 2, 1 and 0 after one, two
        // and three seconds.
        while (remaining > 0) {
            delay(1000)
            remaining--
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(resendCooldown = remaining))) break
            }
        }
    }
}
