/*
 * Serializable pair of a nullable option key and a message.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

@Serializable
data class OptionIssue(
    var key: String?,
    var message: String,
)
