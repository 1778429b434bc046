/*
 * Data holder of four nullable values; equality, hashing and copy compare all four, nulls
 * included.
 */
package gg.telribex.core.api

data class UpdatePublishedRequest (
    var `name`: kotlin.String?, 
    var `description`: kotlin.String?, 
    var `game`: kotlin.String?, 
    var `sourceHidden`: kotlin.Boolean?, 
) {
    companion object
}
