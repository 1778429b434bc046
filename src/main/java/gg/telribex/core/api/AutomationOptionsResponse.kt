/*
 * Option definitions, values and overrides are raw strings, alongside revision and live flags.
 */
package gg.telribex.core.api

data class AutomationOptionsResponse(
    var definitions: String,
    var values: String,
    var overrides: String,
    var revision: Long,
    var live: Boolean,
) {
    companion object
}
