/*
 * Serializable script request with a required name, where graph and sourceHidden may each be null.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
public data class CreateScriptRequest(
    var name: String,
    var graph: String?,
    var sourceHidden: Boolean?,
)
