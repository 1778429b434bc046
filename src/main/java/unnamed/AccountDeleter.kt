package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.flow.MutableStateFlow

internal class AccountDeleter(
    private val store: StateViewModel,
    private val request: DeleteRequest,
) {
    suspend fun delete() {
        val flow = store.stateFlow
        try {
            // The password is sent only when usePassword is set; otherwise null goes in its place.
            store.source.client.account().deleteAccount(
                request.id,
                request.password.takeIf { request.usePassword },
            )
            flow.updateRequest { it.copy(busy = false) }
        } catch (e: CoreException.Forbidden) {
            // Forbidden gets a fixed error instead of the exception text. This catch must stay
            // above the Throwable one to be reached.
            flow.updateRequest { it.copy(busy = false, error = ForbiddenError) }
        } catch (e: Throwable) {
            flow.updateRequest { it.copy(busy = false, error = e.toErrorMessage()) }
        }
    }

    // Replaces the state atomically, retrying while another writer changes it in between.
    private inline fun MutableStateFlow<DeleteRequest>.updateRequest(transform: (DeleteRequest) -> DeleteRequest) {
        while (true) {
            val current = value
            // transform can run more than once when the swap fails, so it must have no side
            // effects.
            if (compareAndSet(current, transform(current))) return
        }
    }
}
