/*
 * Revokes one session through the account client and updates the UI state: success drops that id
 * from sessions and clears sessionsError, while failure keeps the list and sets RevokeFailed.
 */
package unnamed

import gg.telribex.core.CoreException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// NotFound conta como sessão já revogada.
class RevokeSessionJob(private val store: AccountSettingsViewModel, private val id: String) {
    suspend operator fun invoke() {
        val ok = try { store.authService.client.account().revokeSession(id); true }
        catch (e: CoreException.NotFound) { true }
        catch (e: Throwable) { if (e is CancellationException) throw e; false }
        store.uiState.update { s -> s.copy(
            sessions = if (ok) s.sessions?.filter { (it as SignedInDevice).id != id } else s.sessions,
            sessionsError = if (ok) null else RevokeFailed,
        ) }
    }
}
