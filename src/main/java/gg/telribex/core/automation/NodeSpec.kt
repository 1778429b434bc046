package gg.telribex.core.automation

/** Definition of a single node type. */
data class NodeSpec(
    var nodeType: String,
    var label: String,
    var description: String?,
    var category: NodeCategory,
    var kind: NodeKind,
    var params: List<ParamSpec>,
    var inputs: List<PinSpec>,
    var outputs: List<PinSpec>,
    var execIn: List<String>,
    var execOut: List<String>,
    /** Whether this node type is disabled. */
    var disabled: Boolean,
) {
    /**
     * An empty companion lets extension functions be called on the type name, as NodeSpec.foo().
     */
    companion object
}
