package gg.telribex.core.api

/** Changes to an existing script's name, graph, source visibility and expected version. */
data class UpdateScriptRequest(
    var name: String?,
    var graph: String?,
    var sourceHidden: Boolean?,
    var expectedVersion: Long?,
) {
    /**
     * Empty companion gives other files a target for static-style extension members.
     */
    companion object
}
