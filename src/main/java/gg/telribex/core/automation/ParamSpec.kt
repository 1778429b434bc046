package gg.telribex.core.automation

/**
 * One user-tunable input a plugin exposes: its [name], [paramType], an
 * optional [default], the [options] to choose from, optional [min]/[max]
 * bounds and whether it is [required].
 */
data class ParamSpec(
    var name: String,
    var paramType: ParamType,
    var default: ParamValue?,
    var options: List<String>,
    var min: Double?,
    var max: Double?,
    var required: Boolean,
) {
    /**
     * Fields are var and feed hashCode, so mutating a spec already used as a hash key breaks
     * lookup.
     */
    companion object
}
