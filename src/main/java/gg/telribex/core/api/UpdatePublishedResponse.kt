/*
 * Holds one mutable Long version; the empty companion gives extension functions a place to attach.
 */
package gg.telribex.core.api

data class UpdatePublishedResponse (
    var `version`: kotlin.Long, 
) {
    companion object
}
