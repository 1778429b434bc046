/*
 * Names the script to bind; resetOptions is nullable and has no default.
 */
package gg.telribex.core.api

data class BindScriptRequest(
    var scriptId: String,
    var resetOptions: List<String>?,
) {
    companion object
}
