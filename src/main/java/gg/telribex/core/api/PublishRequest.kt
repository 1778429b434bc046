/*
 * Requires only scriptId; name, description, game and sourceHidden may each be null.
 */
package gg.telribex.core.api

data class PublishRequest(
    var scriptId: String,
    var name: String?,
    var description: String?,
    var game: String?,
    var sourceHidden: Boolean?,
) {
    companion object
}
