/*
 * Backs the script marketplace screen with one MutableStateFlow of InstallUiState, exposed
 * read-only as uiState and writable as state, which the setters replace through update with copied
 * values. Construction starts a refresh at once. Loading, uninstalling, installing and publishing
 * run as tasks launched in viewModelScope that receive this view model. startInstall either
 * launches an install directly or stores an InstallRequest for the UI to confirm, and reset clears
 * it. visibleScripts derives the filtered, sorted list from a state snapshot without changing it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import gg.telribex.core.api.ScriptSummary
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InstallViewModel(
    val source: MarketplaceFacade
) : ViewModel() {
    /**
     * The constructor arguments are positional, so their order must match InstallUiState's; the
     * list starts empty and sorted by INSTALLS.
     */
    val _state = MutableStateFlow(
        InstallUiState(
            true, emptyList(), emptyList(), "", false, false, null, InstallTab.INSTALLS,
            emptyMap(), null, false, null, emptyList(), null, null, false, null, null
        )
    )
    val uiState: StateFlow<InstallUiState> = _state.asStateFlow()

    /** The same state flow, writable, under the name the Java callers and SuspendBlock 22 use. */
    @JvmField
    val state: MutableStateFlow<InstallUiState> = _state

    init {
        // Loading starts as soon as the view model exists, so the first collector needs no
        // separate call.
        refresh()
    }

    fun reset() {
        _state.update { it.copy(installRequest = null) }
    }

    /**
     * Any exception from listScripts gives an empty list, which looks the same as a marketplace
     * with no scripts.
     */
    suspend fun fetchInstalls(): List<ScriptSummary> = runCatching { source.listScripts() }.getOrDefault(emptyList())

    fun refresh() {
        viewModelScope.launch(block = ViewModelTask(this, null, 7))
    }

    fun startUninstall(scriptId: String) {
        // The lookup and the write happen in one update on the same state; an unknown id clears
        // the selection and sets selectionMissing.
        _state.update { state ->
            val script = state.installs.firstOrNull { it.id == scriptId }
            state.copy(
                installSelection = script?.let { ScriptSelection(it, requestedVersion = state.requestedVersions[scriptId]) },
                selectionMissing = script == null,
                selectionError = null
            )
        }
        viewModelScope.launch(block = KeyedViewModelTask(this, scriptId, null, 3))
    }

    fun startInstall(selectedVersion: Long?, scriptId: String) {
        val snapshot = _state.value
        // An existing selection is reused only for the same script; otherwise installs is
        // searched, and an unknown id returns with no change.
        val selection = snapshot.installSelection?.takeIf { it.script.id == scriptId }
        val script = selection?.script ?: snapshot.installs.firstOrNull { it.id == scriptId } ?: return
        val versions = script.versions
        val isInstalled = script.installed
        val currentVersion = script.currentVersion
        val version = selectedVersion ?: currentVersion
        val matched = selection?.versions?.firstOrNull { it.id == version }
        // Without a matching version entry, an update counts only when targeting the current
        // version: selecting 5 while current is 7 gives false.
        val hasUpdate = matched?.hasUpdate ?: (script.hasUpdate && version == currentVersion)
        val requestedVersion = selection?.requestedVersion ?: snapshot.requestedVersions[scriptId]
        val hasChoices = !isInstalled && versions.isNotEmpty()
        // An update with no version choices, meaning the script is installed or has no versions,
        // launches at once and skips the confirmation request.
        if (hasUpdate && !hasChoices) {
            viewModelScope.launch(block = InstallScriptTask(this, scriptId, selectedVersion, requestedVersion, null))
            return
        }
        // No requested version gives INSTALL; a selected version differing from current gives
        // ROLLBACK, so selecting 2 when current is 4 is a rollback, and a null selection gives
        // UPDATE.
        val action = when {
            requestedVersion == null -> InstallAction.INSTALL
            selectedVersion != null && selectedVersion != currentVersion -> InstallAction.ROLLBACK
            else -> InstallAction.UPDATE
        }
        // The choice lists and the flag are filled only for scripts not yet installed.
        _state.update {
            it.copy(
                installRequest = InstallRequest(
                    scriptId,
                    script.displayName,
                    version,
                    selectedVersion,
                    requestedVersion,
                    action,
                    hasUpdate,
                    if (hasChoices) versions else emptyList(),
                    if (hasChoices) script.nextVersions else emptyList(),
                    !isInstalled && (matched?.flag ?: script.needsFlag)
                )
            )
        }
    }

    fun setFilter(query: String?) {
        _state.update {
            it.copy(
                activeFilter = when {
                    // Null or whitespace-only text clears the filter; other text is kept untrimmed
                    // and compared exactly with listing.game.
                    query == null || query.isBlank() -> null
                    else -> query
                }
            )
        }
    }

    /** The marketplace list's "verified only" toggle. */
    fun setVerifiedOnly(value: Boolean) {
        _state.update { it.copy(verifiedOnly = value) }
    }

    /** The marketplace list's "my scripts" filter chip. */
    fun setMineOnly(value: Boolean) {
        _state.update { it.copy(mineOnly = value) }
    }

    fun setSort(sort: InstallTab) {
        _state.update { it.copy(sort = sort) }
    }

    fun setQuery(query: String) {
        _state.update { it.copy(query = query) }
    }

    /** Publishes the user's script [scriptId] to the marketplace (SettingsUpdateJob mode 0). */
    fun publish(scriptId: String, name: String, description: String, game: String, sourceHidden: Boolean) {
        // The job runs inside the launched coroutine, so this returns before publishing finishes.
        viewModelScope.launch { SettingsUpdateJob(0, this@InstallViewModel, scriptId, name, description, game, sourceHidden)() }
    }

    /** Updates the published script [scriptId] (SettingsUpdateJob mode 1); a null [sourceHidden] keeps it. */
    fun updatePublished(scriptId: String, name: String, description: String, game: String, sourceHidden: Boolean?) {
        viewModelScope.launch { SettingsUpdateJob(1, this@InstallViewModel, scriptId, name, description, game, sourceHidden)() }
    }

    companion object
}

/**
 * The scripts the marketplace list shows: those matching the search text (name or game), the
 * verified and "my scripts" toggles and the chosen game, in the chosen order.
 */
fun visibleScripts(state: InstallUiState): List<Script> {
    // An empty trimmed query matches every script; otherwise name or game must contain it,
    // ignoring case.
    val query = state.query.trim()
    val shown = state.installs.filter { script ->
        val listing = script.listing
        (query.isEmpty() || listing.name.contains(query, true) || listing.game.contains(query, true)) &&
            (!state.verifiedOnly || listing.verified) &&
            (!state.mineOnly || listing.mine) &&
            (state.activeFilter == null || listing.game == state.activeFilter)
    }
    // Kotlin's sorts are stable, so ties keep the order of installs; NAME compares lowercased
    // names.
    return when (state.sort) {
        InstallTab.INSTALLS -> shown.sortedByDescending { it.listing.installs }
        InstallTab.NAME -> shown.sortedBy { it.listing.name.lowercase() }
        InstallTab.NEWEST -> shown.sortedByDescending { it.listing.updatedAt }
    }
}
