package unnamed

import gg.telribex.core.api.ScriptSummary

/**
 * A published marketplace script as MarketplaceFacade reads it (list entry or detail). R8 names
 * the fields a..n in this order in some callers; `subject` there is [game].
 */
data class ScriptDetailState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val installs: Long,
    @JvmField val version: Long,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val mine: Boolean,
    @JvmField val verified: Boolean,
    @JvmField val game: String,
    @JvmField val sourceHidden: Boolean,
    @JvmField val hasOptions: Boolean,
    @JvmField val capabilities: List<String>,
    @JvmField val networkHosts: List<String>,
)

/** A published script's detail with its graph (null when the source is hidden). */
data class ScriptDetailWithGraph(@JvmField val detail: ScriptDetailState, @JvmField val graph: String?)

/** One published version of a marketplace script. */
data class VersionEntry(
    @JvmField val version: Long,
    @JvmField val createdAt: String,
    @JvmField val verified: Boolean,
    @JvmField val sourceHidden: Boolean,
    @JvmField val changes: List<String>,
)

/** A version offered for install: [hasUpdate] when it is newer than the installed one, [flag] when its source is hidden. */
data class ScriptVersion(@JvmField val entry: VersionEntry, @JvmField val hasUpdate: Boolean) {
    val id: Long get() = entry.version
    val flag: Boolean get() = entry.sourceHidden
}

/**
 * A marketplace entry of the list, with what the user has installed of it: [installed] when one of
 * the user's scripts came from it, [hasUpdate] when that copy is older than [currentVersion];
 * [versions] fill in once the detail is loaded; [needsFlag] when the source is hidden.
 */
data class Script(
    @JvmField val listing: ScriptDetailState,
    @JvmField val installed: Boolean,
    @JvmField val hasUpdate: Boolean,
    @JvmField val versions: List<ScriptVersion>,
) {
    val id: String get() = listing.id
    val displayName: String get() = listing.name
    val currentVersion: Long get() = listing.version
    val needsFlag: Boolean get() = listing.sourceHidden
    val nextVersions: List<ScriptVersion> get() = versions.filter { it.hasUpdate }
}

/** The opened script of the detail screen. */
data class ScriptSelection(
    @JvmField val script: Script,
    @JvmField val loading: Boolean = true,
    @JvmField val graph: String? = null,
    @JvmField val versions: List<ScriptVersion> = emptyList(),
    @JvmField val requestedVersion: Long? = null,
)

/** Sort order of the marketplace list (its label by ordinal: most installed, name, newest; MarketplaceFilters). */
enum class InstallTab { INSTALLS, NAME, NEWEST }

/** The install review waiting for the user's confirmation. */
data class InstallRequest(
    @JvmField val scriptId: String,
    @JvmField val displayName: String,
    @JvmField val version: Long,
    @JvmField val selectedVersion: Long?,
    @JvmField val requestedVersion: Long?,
    @JvmField val action: InstallAction,
    @JvmField val hasUpdate: Boolean,
    @JvmField val versions: List<ScriptVersion>,
    @JvmField val nextVersions: List<ScriptVersion>,
    @JvmField val sourceHiddenNotice: Boolean,
    /** The confirmed install of this review is running (the confirm label reads "Installing…"). */
    @JvmField val active: Boolean = false,
)

/**
 * State of the marketplace screens (InstallViewModel). Java callers use the static [copy] with a
 * mask: bit i clear = replace field i (fields in constructor order, 0..17).
 */
data class InstallUiState(
    @JvmField val loading: Boolean,
    @JvmField val installs: List<Script>,
    @JvmField val games: List<String>,
    @JvmField val query: String,
    @JvmField val verifiedOnly: Boolean,
    @JvmField val mineOnly: Boolean,
    @JvmField val activeFilter: String?,
    @JvmField val sort: InstallTab,
    /** Installed version per marketplace id (from the user's scripts). */
    @JvmField val requestedVersions: Map<String, Long>,
    @JvmField val installSelection: ScriptSelection?,
    @JvmField val selectionMissing: Boolean,
    @JvmField val selectionError: String?,
    /** The user's own scripts (what can be published). */
    @JvmField val scriptSummaries: List<ScriptSummary>,
    @JvmField val installRequest: InstallRequest?,
    @JvmField val message: String?,
    @JvmField val busy: Boolean,
    @JvmField val deletingId: String?,
    @JvmField val error: String?,
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: InstallUiState, loading: Boolean, installs: List<*>?, games: List<*>?, query: String?, verifiedOnly: Boolean,
            mineOnly: Boolean, activeFilter: String?, sort: InstallTab?, requestedVersions: Map<*, *>?,
            installSelection: ScriptSelection?, selectionMissing: Boolean, selectionError: String?, scriptSummaries: List<*>?,
            installRequest: InstallRequest?, message: String?, busy: Boolean, deletingId: String?, error: String?, mask: Int,
        ): InstallUiState = InstallUiState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.installs else installs as List<Script>,
            if (mask and 4 != 0) s.games else games as List<String>,
            if (mask and 8 != 0) s.query else query!!,
            if (mask and 16 != 0) s.verifiedOnly else verifiedOnly,
            if (mask and 32 != 0) s.mineOnly else mineOnly,
            if (mask and 64 != 0) s.activeFilter else activeFilter,
            if (mask and 128 != 0) s.sort else sort!!,
            if (mask and 256 != 0) s.requestedVersions else requestedVersions as Map<String, Long>,
            if (mask and 512 != 0) s.installSelection else installSelection,
            if (mask and 1024 != 0) s.selectionMissing else selectionMissing,
            if (mask and 2048 != 0) s.selectionError else selectionError,
            if (mask and 4096 != 0) s.scriptSummaries else scriptSummaries as List<ScriptSummary>,
            if (mask and 8192 != 0) s.installRequest else installRequest,
            if (mask and 16384 != 0) s.message else message,
            if (mask and 32768 != 0) s.busy else busy,
            if (mask and 65536 != 0) s.deletingId else deletingId,
            if (mask and 131072 != 0) s.error else error,
        )
    }
}
