/*
 * Wraps a list of script summaries in one mutable response value.
 */
package gg.telribex.core.api

data class ScriptListResponse(
    var scripts: List<ScriptSummary>,
) {
    companion object
}
