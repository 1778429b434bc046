/*
 * Suspend block that reads whether TOTP is enabled and writes the outcome into the model's state
 * in one update. Loading is cleared on both success and failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Coroutine blocks of the delete-account view model; kind 3 loads whether the account has an authenticator. */
class v4(private val model: StateViewModel, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, so a failure becomes loadError instead of
        // propagating out of the block.
        val loaded = runCatching { model.source.getTotpStatus().enabled }
        @Suppress("UNCHECKED_CAST")
        (model.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<DeleteRequest>).update {
            // On failure totpEnabled is false and usePassword is true, so the password path is
            // offered.
            it.copy(
                loading = false,
                totpEnabled = loaded.getOrDefault(false),
                loadError = loaded.exceptionOrNull()?.asAppError(),
                usePassword = !loaded.getOrDefault(false),
            )
        }
    }
}
