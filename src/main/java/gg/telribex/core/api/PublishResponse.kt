/*
 * Holds an id string and a Long version number, both mutable.
 */
package gg.telribex.core.api

data class PublishResponse(var id: String, var version: Long) {
    companion object
}
