/*
 * Deletes the account named by the request through the core client, then writes the outcome into
 * the view model's state flow, always clearing busy and setting an error on failure.
 */
package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

internal class AccountDeleter(
    private val store: StateViewModel,
    private val request: DeleteRequest,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: StateViewModel, request: DeleteRequest, completion: Continuation<*>?) : this(store, request)

    override suspend fun invoke(scope: CoroutineScope) = delete()

    suspend fun delete() {
        @Suppress("UNCHECKED_CAST")
        val flow = store.stateFlow as MutableStateFlow<DeleteRequest>
        try {
            store.source.client.account().deleteAccount(
                request.id,
                request.password.takeIf { request.usePassword },
            )
            flow.updateRequest { it.copy(busy = false) }
        } catch (e: CoreException.Forbidden) {
            // This branch must come before the general one so that a forbidden answer maps to
            // ForbiddenError rather than a converted error.
            flow.updateRequest { it.copy(busy = false, error = ForbiddenError) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends as cancelled and is never recorded as
            // an error.
            if (e is CancellationException) throw e
            flow.updateRequest { it.copy(busy = false, error = e.asAppError()) }
        }
    }

    // Replaces the state atomically, retrying while another writer changes it in between.
    private inline fun MutableStateFlow<DeleteRequest>.updateRequest(transform: (DeleteRequest) -> DeleteRequest) {
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current))) return
        }
    }
}
