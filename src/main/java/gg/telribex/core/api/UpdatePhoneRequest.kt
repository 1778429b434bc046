/*
 * Data holder for one mutable name; equality and copy are derived from it.
 */
package gg.telribex.core.api

data class UpdatePhoneRequest (
    var `name`: kotlin.String, 
) {
    companion object
}
