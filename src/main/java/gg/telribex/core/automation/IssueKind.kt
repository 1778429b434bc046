package gg.telribex.core.automation

/** Which class of defect a [GraphIssue] reports. */
enum class IssueKind {
    /**
     * Declaration order fixes each ordinal; inserting or reordering constants shifts the ordinals
     * of later ones.
     */
    TOO_LARGE,

    // root / structure
    BAD_VERSION,
    BAD_NODES,
    BAD_NODE,
    BAD_NODE_ID,
    BAD_NODE_TYPE,

    // node types and params
    UNKNOWN_NODE_TYPE,
    DISABLED_NODE_TYPE,
    BAD_PARAM,

    // edges
    BAD_PIN_REF,
    WIRE_KIND_MISMATCH,
    TYPE_MISMATCH,
    MULTIPLE_DRIVERS,
    DATA_CYCLE,

    // node semantics
    MISSING_INPUT,
    BAD_ASSET,
    BAD_OPTIONS,
    BAD_VARIABLES;

    companion object
}
