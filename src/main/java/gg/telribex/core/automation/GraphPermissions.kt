package gg.telribex.core.automation

/** The outgoing-access capabilities a graph asks for. */
data class GraphPermissions(var http: Boolean, var httpHosts: List<String>?) {
    /**
     * Companion is empty; extensions on it are called via GraphPermissions directly.
     */
    companion object
}
