/*
 * Turns marketplace and automation calls on a CoreClient into the app's own types. Each method
 * reads state afresh and casts it to CoreClient, so state must hold one when a method runs or the
 * cast throws, and replacing it redirects later calls. Responses are copied field by field into
 * ScriptDetailState or VersionEntry, and listPublishedAll pages through results until the cursor
 * runs out.
 */
package unnamed

import gg.telribex.core.CoreClient

/**
 * The marketplace jobs over a CoreClient held in state (built as MarketplaceFacade(5, client)).
 * The library roles that R8 merged into this class are in MarketplaceFacadeMerged.kt.
 */
class MarketplaceFacade {
    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Byte

    @JvmField
    var state: Any? = null

    constructor(kind: Byte, state: Any?) {
        this.kind = kind
        this.state = state
    }

    suspend fun fetchPublished(scriptId: String): ScriptDetailWithGraph {
        val resp = (state as CoreClient).marketplace().getPublished(scriptId)
        // The hasOptions flag only records whether the response carried options; the options
        // themselves are dropped.
        val detail = ScriptDetailState(
            resp.id,
            resp.name,
            resp.description,
            resp.installs,
            resp.version,
            resp.createdAt,
            resp.updatedAt,
            resp.mine,
            resp.verified,
            resp.game,
            resp.sourceHidden,
            resp.options != null,
            resp.capabilities,
            resp.networkHosts
        )
        // The graph is returned beside the detail rather than inside it.
        return ScriptDetailWithGraph(detail, resp.graph)
    }

    suspend fun installScript(scriptId: String, version: Long?, label: String?): String =
        (state as CoreClient).marketplace().install(scriptId, version, label).scriptId

    suspend fun listScripts() = (state as CoreClient).automation().listScripts().scripts

    // Follows the cursor until every page has been read.
    suspend fun listPublishedAll(): List<ScriptDetailState> = buildList {
        // The first request passes no cursor, and every request asks for up to 200 entries.
        var page = (state as CoreClient).marketplace().listPublished(200u, null)
        while (true) {
            for (p in page.published) {
                add(
                    ScriptDetailState(
                        p.id,
                        p.name,
                        p.description,
                        p.installs,
                        p.version,
                        p.createdAt,
                        p.updatedAt,
                        p.mine,
                        p.verified,
                        p.game,
                        p.sourceHidden,
                        p.hasOptions,
                        p.capabilities,
                        p.networkHosts
                    )
                )
            }
            // A null nextCursor ends the loop after that page's entries are added, so pages of
            // 200, 200 and 50 entries give 450 results in three requests.
            val cursor = page.nextCursor ?: break
            page = (state as CoreClient).marketplace().listPublished(200u, cursor)
        }
    }

    suspend fun publishGame(
        gameId: String,
        name: String,
        graphJson: String,
        description: String?,
        sourceHidden: Boolean?
    ): String = (state as CoreClient).marketplace().publish(gameId, name, graphJson, description, sourceHidden).id

    suspend fun listGames() = (state as CoreClient).marketplace().listGames().games

    /**
     * Unlike publishGame, description is required here, and the call returns the new version
     * number rather than an id.
     */
    suspend fun updatePublished(
        scriptId: String,
        name: String,
        graphJson: String,
        description: String,
        sourceHidden: Boolean?
    ): Long = (state as CoreClient).marketplace().updatePublished(scriptId, name, graphJson, description, sourceHidden).version

    suspend fun listVersions(scriptId: String): List<VersionEntry> {
        val versions = (state as CoreClient).marketplace().versions(scriptId).versions
        // A null changes list becomes empty, so every VersionEntry gets a list.
        return versions.map { v ->
            VersionEntry(
                v.version,
                v.createdAt,
                v.verified,
                v.sourceHidden,
                v.changes ?: emptyList()
            )
        }
    }
}
