package unnamed

import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.BlockProjection
import gg.telribex.core.automation.CategorySpec
import gg.telribex.core.automation.GraphIssue
import gg.telribex.core.automation.GraphPermissions
import gg.telribex.core.automation.NodeCategory
import gg.telribex.core.automation.NodePos
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue

/** The automation editor's view mode (AutomationEditor.kt calls it ViewMode). */
typealias ViewMode = AutomationEditorMode

/** EventHandler's name for the editor state. */
typealias AutomationEditorState = EditorState

/** The options pane's "add option" (BoundLambda 15) reads the editor state under this name. */
typealias OptionDialogState = EditorState

/** Permissions of a graph that declares none. */
@JvmField
val DefaultGraphPermissions = GraphPermissions(false, null)

/** A node category with its label and colour, as the editor's palette shows it: the core's CategorySpec. */
typealias CategoryStyle = CategorySpec

/**
 * State of the automation editor (AutomationEditor.state). The constructor takes the 28 fields in the
 * order AutomationEditor builds it; the UI reads some of them under a second name (the @JvmField
 * aliases below, fixed at construction, as the class is immutable).
 */
data class EditorState(
    @JvmField val isLoading: Boolean,
    @JvmField val deviceId: String?,
    @JvmField val bindingId: String?,
    @JvmField val scriptId: String?,
    @JvmField val scriptName: String,
    @JvmField val graph: AutomationGraph?,
    @JvmField val projection: BlockProjection?,
    @JvmField val nodeSpecs: List<NodeSpec>,
    @JvmField val graphIssues: List<GraphIssue>,
    @JvmField val pinTypeColors: Map<String, String>,
    @JvmField val highlights: List<CategoryStyle>,
    @JvmField val dirty: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val statusMessage: String?,
    @JvmField val focusedNodeId: String?,
    @JvmField val bindingSummary: List<AutomationBinding>?,
    @JvmField val viewMode: ViewMode,
    @JvmField val failure: List<String>?,
    @JvmField val optionDefinitions: List<OptionDef>,
    @JvmField val optionIssues: List<OptionIssue>,
    @JvmField val optionKeyNames: List<String>,
    @JvmField val permissions: GraphPermissions,
    @JvmField val readOnly: Boolean,
    @JvmField val canPublish: Boolean,
    @JvmField val version: Long?,
    @JvmField val bindingView: AutomationBindingView?,
    @JvmField val sourceHidden: Boolean,
    @JvmField val serverVersion: Long? = null,
    @JvmField val scriptConflict: Boolean = false,
    @JvmField val pendingDeletes: ArrayList<String>? = null,
) {
    @JvmField val loading: Boolean = isLoading
    @JvmField val name: String = scriptName
    @JvmField val blocks: BlockProjection? = projection
    @JvmField val issues: List<GraphIssue> = graphIssues
    @JvmField val validationIssues: List<GraphIssue> = graphIssues
    @JvmField val saving: Boolean = busy
    @JvmField val publishing: Boolean = busy
    @JvmField val message: String? = errorMessage
    @JvmField val statusCode: String? = statusMessage
    @JvmField val selectedNodeId: String? = focusedNodeId
    @JvmField val mode: ViewMode = viewMode
    @JvmField val optionDefs: List<OptionDef> = optionDefinitions
    @JvmField val config: List<String> = optionKeyNames
    @JvmField val locked: Boolean = readOnly
    @JvmField val binding: AutomationBindingView? = bindingView
    @JvmField val rebindConflicts: ArrayList<String>? = failure?.let { ArrayList(it) }
    @JvmField val pendingGraph: AutomationGraph? = graph
    /** The node palette's categories (ScriptLoader's highlights: the registry's categories that have a style). */
    @JvmField val catalog: List<CategorySpec> = highlights
    @JvmField val pinned: Boolean = sourceHidden
    /** saveScript's name for [sourceHidden]: the flag it sends when it differs from the saved script's. */
    @JvmField val autoPublish: Boolean = sourceHidden
    /** The read-only banner (automation_editor_locked_banner) shows while the script is read-only. */
    @JvmField val actionBannerVisible: Boolean = readOnly
    /** The editor's publish menu (AutomationScreenLambda 4) needs a saved script (its id) and publishing rights. */
    @JvmField val automation: String? = scriptId
    @JvmField val menuEnabled: Boolean = canPublish
    /** The node editor's binding menu (AutomationComposablesKt, AutomationScreenLambda 6): the options a parameter can be bound to. */
    @JvmField val paramSources: List<OptionDef> = optionDefinitions
    /** The node editor's options, for the option a bound parameter refers to. */
    @JvmField val paramChoices: List<OptionDef> = optionDefinitions
    @JvmField val positions: Map<String, NodePos> =
        graph?.nodes?.mapNotNull { node -> node.pos?.let { node.id to it } }?.toMap() ?: emptyMap()

    companion object {
        /**
         * copy for the Java callers: argument i replaces its field when mask bit i is clear (0 isLoading,
         * 1-4 ids and name, 5 graph, 6 projection, 7 nodeSpecs, 8 graphIssues, 9 busy, 10 dirty,
         * 11 pinTypeColors, 12 errorMessage, 13 statusMessage, 14 focusedNodeId, 15 bindingSummary,
         * 16 viewMode, 17 failure, 18-20 option definitions, issues and key names, 21 sourceHidden,
         * 23 readOnly, 24 version, 25 bindingView, 26 scriptConflict; bit 22 is unused); a clear bit 27
         * drops pendingDeletes, a clear bit 28 the highlights.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: EditorState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?,
            a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?,
            a26: Any?, mask: Int,
        ): EditorState {
            val a = arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18,
                a19, a20, a21, a22, a23, a24, a25, a26, null, emptyList<CategoryStyle>())
            fun <T> v(i: Int, old: T): T = if (mask and (1 shl i) == 0) a[i] as T else old
            return EditorState(
                v(0, s.isLoading), v(1, s.deviceId), v(2, s.bindingId), v(3, s.scriptId), v(4, s.scriptName),
                v(5, s.graph), v(6, s.projection), v(7, s.nodeSpecs), v(8, s.graphIssues), v(11, s.pinTypeColors),
                v(28, s.highlights), v(10, s.dirty), v(9, s.busy), v(12, s.errorMessage), v(13, s.statusMessage),
                v(14, s.focusedNodeId), v(15, s.bindingSummary), v(16, s.viewMode), v(17, s.failure),
                v(18, s.optionDefinitions), v(19, s.optionIssues), v(20, s.optionKeyNames), s.permissions,
                v(23, s.readOnly), s.canPublish, v(24, s.version), v(25, s.bindingView),
                v(21, s.sourceHidden), s.serverVersion, v(26, s.scriptConflict), v(27, s.pendingDeletes),
            )
        }

        /** ActionTask2's name for [copy]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: EditorState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?,
            a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?,
            a26: Any?, mask: Int,
        ): EditorState = copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17,
            a18, a19, a20, a21, a22, a23, a24, a25, a26, mask)
    }
}
