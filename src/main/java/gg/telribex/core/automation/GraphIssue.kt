package gg.telribex.core.automation

/**
 * One reason the document can't be saved, optionally tied to the node it concerns.
 */
data class GraphIssue(var kind: IssueKind, var message: String, var nodeId: String?, var nodeType: String?) {
    /**
     * Empty companion so GraphIssue.Companion extensions can be called on the type name.
     */
    companion object
}
