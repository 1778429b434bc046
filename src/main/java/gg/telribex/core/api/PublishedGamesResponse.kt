/*
 * Serializable response that wraps a list of game names as strings.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable public data class PublishedGamesResponse(public var games: List<String>)
