/*
 * Reply to a bind, carrying the binding's id and its revision number.
 */
package gg.telribex.core.api

data class BindResponse(
    var bindingId: String,
    var revision: Long,
) {
    companion object
}
