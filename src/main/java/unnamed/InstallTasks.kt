/*
 * Loads the marketplace into the install view model's state flow and installs scripts from it,
 * turning errors into display text. ViewModelTask fetches the published list, the games and the
 * user's own scripts, then merges them with listingsOf. KeyedViewModelTask loads one script's
 * detail and versions, using the requestedVersions map that the list load fills. InstallScriptTask
 * uses the scriptSummaries from that same load to find the copy to update, then calls
 * viewModel.refresh() after a successful install. Each task rethrows cancellation, so a cancelled
 * coroutine ends quietly instead of showing an error.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.coreErrorText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Text shown for a failed marketplace call. */
internal fun failureText(error: Throwable): String = when (error) {
    is CoreException -> coreErrorText(currentLanguage(), error)
    else -> error.localizedMessage ?: error.message ?: error.toString()
}

/** The marketplace entries with what the user installed of each (by the scripts' listing ids). */
private fun listingsOf(published: List<ScriptDetailState>, mine: List<ScriptSummary>, old: List<Script>): List<Script> {
    // Summaries without a listing id are dropped, and when two summaries share a listing id,
    // associateBy keeps the last one.
    val installed = mine.filter { it.listingId != null }.associateBy { it.listingId!! }
    return published.map { p ->
        val copy = installed[p.id]
        // An update is flagged only when the copy records a listing version below the published
        // one. For example, a copy at 3 against published 5 gives true, while a copy with no
        // listing version gives false. Versions already loaded for the same id are carried over
        // from the old list, and an empty list is used otherwise.
        val copyVersion = copy?.listingVersion
        Script(p, copy != null, copyVersion != null && copyVersion < p.version, old.firstOrNull { it.id == p.id }?.versions ?: emptyList())
    }
}

/**
 * Kind 7: loads the marketplace list, its games and the user's own scripts into the state. Any
 * failure ends the loading with the error text and keeps the old lists.
 */
class ViewModelTask(
    private val viewModel: InstallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        // The error is cleared before fetching, so an error shown after this call comes from this
        // call.
        state.update { it.copy(loading = true, error = null) }
        try {
            // The three calls run in sequence, and a throw from any of them skips the success
            // update, which leaves the earlier lists in place.
            val published = viewModel.source.listPublishedAll()
            val games = viewModel.source.listGames()
            val mine = viewModel.fetchInstalls()
            // listingsOf reads the installs current at update time, so versions that
            // KeyedViewModelTask stored meanwhile are kept. requestedVersions keeps only summaries
            // with both a listing id and a listing version.
            state.update {
                it.copy(
                    loading = false,
                    installs = listingsOf(published, mine, it.installs),
                    games = games,
                    scriptSummaries = mine,
                    requestedVersions = mine.filter { s -> s.listingId != null && s.listingVersion != null }
                        .associate { s -> s.listingId!! to s.listingVersion!! },
                )
            }
        } catch (e: CancellationException) {
            // Kotlin's CancellationException is itself an Exception, so this clause has to come
            // before the general one or cancellation would be reported as an error.
            throw e
        } catch (e: Exception) {
            state.update { it.copy(loading = false, error = failureText(e)) }
        }
    }
}

/** Kind 3: loads the detail and the versions of one marketplace script into the selection. */
class KeyedViewModelTask(
    private val viewModel: InstallViewModel,
    private val scriptId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the list load, this does not set the loading flag first.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        try {
            val detail = viewModel.source.fetchPublished(scriptId)
            val versions = viewModel.source.listVersions(scriptId)
            state.update { s ->
                val installedVersion = s.requestedVersions[scriptId]
                // Each version newer than the installed one is flagged. With 3 installed, versions
                // 2, 3 and 4 give false, false, true.
                val offered = versions.map { ScriptVersion(it, installedVersion != null && it.version > installedVersion) }
                // The installed and update flags come from the list entry, and both are false if
                // the script is not listed. map only replaces an existing entry and never adds
                // one.
                val old = s.installs.firstOrNull { it.id == scriptId }
                val script = Script(detail.detail, old?.installed ?: false, old?.hasUpdate ?: false, offered)
                s.copy(
                    installs = s.installs.map { if (it.id == scriptId) script else it },
                    installSelection = ScriptSelection(script, false, detail.graph, offered, installedVersion),
                    selectionMissing = false,
                    selectionError = null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A missing selection stays null, and an existing one keeps its content with loading
            // turned off.
            state.update { it.copy(installSelection = it.installSelection?.copy(loading = false), selectionError = failureText(e)) }
        }
    }
}

/**
 * Installs a marketplace script at [selectedVersion] (null = latest). When the user already has a
 * copy ([requestedVersion] set), that copy is updated in place. Reloads the list afterwards.
 */
class InstallScriptTask(
    private val viewModel: InstallViewModel,
    private val scriptId: String,
    private val selectedVersion: Long?,
    private val requestedVersion: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        // Busy is set and the pending request cleared before the network call.
        state.update { it.copy(busy = true, installRequest = null, error = null) }
        // The copy id is looked up only when a requested version exists. It stays null if no
        // summary has this listing id, and then no copy id is passed.
        val copyId = if (requestedVersion == null) null
        else state.value.scriptSummaries.firstOrNull { it.listingId == scriptId }?.id
        try {
            viewModel.source.installScript(scriptId, selectedVersion, copyId)
            state.update { it.copy(busy = false, message = "installed") }
            // The list reloads only after a successful install.
            viewModel.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(busy = false, error = failureText(e)) }
        }
    }
}
