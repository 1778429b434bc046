/*
 * Counts a resend cooldown down one second at a time and writes each remaining count into the view
 * model's state flow. Each write rereads the state and retries its compare-and-set until it
 * succeeds, so a change made to the form between the read and the write is not overwritten.
 * Because delay is cancellable, cancelling the running coroutine stops the countdown between
 * steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Counts the register form's resend cooldown (RegisterUiState.resendInSeconds) down to 0, a second a step. */
class RestartPagingTask(
    private val seconds: Int,
    private val viewModel: ContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        var left = seconds
        // Starting at 3, the state receives 2, 1 and 0 about a second apart; 0 or a negative value
        // writes nothing.
        while (left > 0) {
            delay(1000)
            left--
            while (true) {
                val current = state.value
                // Bit 7 is resendInSeconds: every other field is kept.
                val next = RegisterUiState.copy(current as RegisterUiState, null, null, null, null, false, false, null, left, false, false, null, null, 3967)
                if (state.compareAndSet(current, next)) break
            }
        }
    }
}
