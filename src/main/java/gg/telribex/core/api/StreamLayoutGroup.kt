/*
 * A group of layout items, identified by id and carrying a display name.
 */
package gg.telribex.core.api

data class StreamLayoutGroup(
    var id: String,
    var name: String,
    var items: List<StreamLayoutItem>
) {
    companion object
}
