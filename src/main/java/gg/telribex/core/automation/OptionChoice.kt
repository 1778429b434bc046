package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * A choice among a set of options.
 *
 * @property value Stored value.
 * @property label Optional human-readable label.
 */
@Serializable
data class OptionChoice(
    var value: String,
    var label: String? = null,
) {
    /**
     * Equality counts label, so a null label differs from any given label.
     */
    companion object
}
