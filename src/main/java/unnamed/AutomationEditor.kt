package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import gg.telribex.core.CoreException
import gg.telribex.core.api.ScriptDetail
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.GraphNode
import gg.telribex.core.automation.NodePins
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.automation.OptionDef as OptionDefinition
import gg.telribex.core.automation.OptionIssue
import gg.telribex.core.automation.ParamValue
import gg.telribex.core.automation.StepAnchor
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The option cases' (BoundLambda 17 and 18) name for the editor. */
typealias AutomationEditorModel = AutomationEditor

/** Редактор скрипта автоматизации: граф узлов, блочная проекция, проверки
 *  графа и опций, сохранение скрипта и привязка к устройству. */
class AutomationEditor(
    @JvmField val service: AutomationClient,
    @JvmField val deviceId: String?,
    @JvmField val scriptId: String?,
    @JvmField val bindingId: String?,
    bindingSummaries: BindingSummaryLoader,
) : ViewModelBase() {
    /** Whether the loaded script hides its source (set by ScriptLoader and after a save). */
    var sourceHidden: Boolean = false

    /**
     * saveScript compares the state's autoPublish against this value: the source-hidden flag of the
     * saved script, kept in [sourceHidden].
     */
    val autoPublish: Boolean get() = sourceHidden

    /** A job the editor's screen launches as a coroutine body (DeployScriptAction). */
    interface Action : suspend (CoroutineScope) -> Unit {
        suspend fun invoke()

        override suspend fun invoke(scope: CoroutineScope) = invoke()
    }

    private val _state = MutableStateFlow(
        EditorState(
            true, deviceId, bindingId, scriptId, "", null, null,
            emptyList(), emptyList(), emptyMap(), emptyList(), false, false,
            null, null, null, null, ViewMode.BLOCKS, null,
            emptyList(), emptyList(), emptyList(), DefaultGraphPermissions, false, true, null, null, false,
        ),
    )
    @JvmField val state: MutableStateFlow<EditorState> = _state

    /** The UI's names for [state]. */
    @JvmField val uiState: MutableStateFlow<EditorState> = _state
    @JvmField val editorState: MutableStateFlow<EditorState> = _state

    /** Resolves the pins of a node for the node editor (AutomationClient.getNodePins). */
    fun interface PinResolver {
        fun resolvePins(graph: AutomationGraph, nodeId: String): NodePins
    }

    @JvmField val pinResolver: PinResolver = PinResolver { graph, nodeId -> service.getNodePins(graph, nodeId) }

    init {
        viewModelScope.launch {
            service.nodeSpecsState.collect { registry ->
                _state.update { it.copy(nodeSpecs = registry.specs.values.toList()) }
            }
        }
        if (deviceId != null) {
            viewModelScope.launch {
                // Load errors are swallowed and bindingSummary stays null.
                runCatching {
                    val summary = bindingSummaries.load(deviceId)
                    _state.update { it.copy(bindingSummary = summary) }
                }
            }
        }
        // The script (or a blank graph) loads when the editor opens (ActionTask2 28 is this launch).
        viewModelScope.launch(block = ScriptLoader(this@AutomationEditor))
    }

    public fun addNodeOfType(nodeType: String) {
        val current = _state.value
        // With no graph loaded nothing happens, but an unknown node type throws instead of being
        // reported through state.
        val graph = current.graph ?: return
        val spec = service.nodeSpecsState.value.specs[nodeType]
            ?: throw CoreException.InvalidInput("unknown automation node type $nodeType")
        val used = graph.nodes.map { it.id }.toSet()
        // Picks the lowest free suffix from 1. With "tap_1" and "tap_3" present, the new id is
        // "tap_2".
        val id = generateSequence(1) { it + 1 }
            .map { "${spec.nodeType}_$it" }
            .first { it !in used }
        // Only parameters that declare a default are put on the new node; the others are absent
        // from its params.
        val defaults = spec.params.mapNotNull { param -> param.default?.let { param.name to it } }.toMap()
        val node = GraphNode(id, spec.nodeType, defaults, null, emptyMap())
        val updated = graph.copy(nodes = graph.nodes + node)
        publishGraph(updated, dirty = true, focus = id)
    }

    public fun applyBlockEdit(edit: BlockEdit) {
        val graph = _state.value.graph ?: return
        // Only these three edit kinds target a single pin; every other edit skips the bound-source
        // check.
        val bindTarget = when (edit) {
            is BlockEdit.SetParam -> edit.nodeId to edit.name
            is BlockEdit.SetInputLiteral -> edit.nodeId to edit.pin
            is BlockEdit.DisconnectInput -> edit.nodeId to edit.pin
            else -> null
        }
        // Вход, к которому привязан источник, правке не подлежит.
        if (bindTarget != null && service.getNodePins(graph, bindTarget.first)
                ?.let { it.bindingSourceFor(bindTarget.second) } != null
        ) {
            // The graph is left unchanged and no edit call is made.
            _state.update { it.copy(statusMessage = "bound-pin") }
            return
        }
        runCatching { service.client.automation().applyBlockEdit(graph, edit) }
            .onSuccess { publishGraph(graph = it, dirty = true, focus = null) }
            .onFailure { error ->
                _state.update {
                    it.copy(
                        errorMessage = when (error) {
                            is CoreException -> coreErrorText(currentLanguage(), error)
                            is I18nException -> error.localizedMessage ?: error.toString()
                            else -> error.localizedMessage ?: error.message ?: error.toString()
                        },
                    )
                }
            }
    }

    public suspend fun fetchLiveStatus() = run {
        // Returns null without a device or binding id, or when the binding is not in the device's
        // list.
        if (deviceId == null || bindingId == null) return@run null
        val binding = service.listBindings(deviceId).firstOrNull { it.bindingId == bindingId } ?: return@run null
        val status = service.client.automation().phoneStatus(deviceId, bindingId)
        // A null status passes a null summary to deriveLiveStatus.
        val summary = status.let { service.client.automation().summaryFromStatus(it) }
        val state = service.client.automation().bindingRestState(binding)
        service.client.automation().deriveLiveStatus(summary, state)
    }

    /** The live status of the edited binding (null without one), as ScriptLoader shows it. */
    public suspend fun loadBindingView(): AutomationBindingView? = fetchLiveStatus()

    public fun findNodeSpec(nodeType: String): NodeSpec? =
        _state.value.nodeSpecs.firstOrNull { it.nodeType == nodeType }

    /** The UI's name for [findNodeSpec]. */
    public fun specFor(nodeType: String): NodeSpec? = findNodeSpec(nodeType)

    /** The option key a parameter value refers to, or null for a plain value. */
    public fun boundOption(value: ParamValue?): String? = value?.let { service.client.automation().optionReferenceKey(it) }

    /** Binds again, resetting the options the last bind reported in conflict. */
    public fun confirmRebindReset() {
        val current = _state.value
        val scriptId = current.scriptId ?: return
        val keys = current.failure ?: return
        viewModelScope.launch { invokeAction(scriptId, keys) }
    }

    /** Drops the reported rebind conflict. */
    public fun dismissRebindConflict() = _state.update { it.copy(failure = null) }

    /** Focuses the node [nodeId] (the canvas and block list select it). */
    public fun select(nodeId: String) = _state.update { it.copy(focusedNodeId = nodeId) }

    /** The resolved pins of a node of the loaded graph, or null without a graph. */
    public fun pinsOf(nodeId: String): NodePins? = _state.value.graph?.let { service.getNodePins(it, nodeId) }

    /** The first exec output of a node's type, or null when it has none. */
    public fun firstExecOut(nodeId: String): String? =
        nodeTypeOf(nodeId)?.let { findNodeSpec(it) }?.execOut?.firstOrNull()

    public fun moveStep(nodeId: String, anchor: StepAnchor) = applyBlockEdit(BlockEdit.MoveStep(nodeId, anchor))

    public fun removeStep(nodeId: String) = applyBlockEdit(BlockEdit.RemoveStep(nodeId))

    /** The UI's names for [applyBlockEdit] and [setOptionDefinitions]. */
    public fun applyBlockEdit2(edit: BlockEdit) = applyBlockEdit(edit)

    public fun setOptionDefinitions2(definitions: List<OptionDefinition>) = setOptionDefinitions(definitions)

    /** The option cases' (BoundLambda 17 and 18) names for [service] and [setOptionDefinitions]. */
    public val client: AutomationClient get() = service

    @Suppress("UNCHECKED_CAST")
    public fun setOptions(definitions: List<*>) = setOptionDefinitions(definitions as List<OptionDefinition>)

    public fun nodeTypeOf(nodeId: String): String? =
        _state.value.graph?.nodes?.firstOrNull { it.id == nodeId }?.nodeType

    /** Заменяет в JSON-параметрах узлов ссылки на опцию [oldId] ссылками на [newId]. */
    public fun replaceOptionReferences(
        graph: AutomationGraph,
        oldId: String,
        newId: String,
    ): AutomationGraph {
        val nodes = graph.nodes.map { node ->
            if (node.params.values.none { it is ParamValue.Json }) {
                node
            } else {
                node.copy(
                    params = node.params.mapValues { (_, param) ->
                        if (param is ParamValue.Json && service.client.automation().optionReferenceKey(param) == oldId) {
                            service.client.automation().optionReference(newId)
                        } else {
                            param
                        }
                    },
                )
            }
        }
        return graph.copy(nodes = nodes)
    }

    /** Отправляет действие на устройство и отражает результат в state. */
    public suspend fun invokeAction(action: String, params: List<String>) {
        // Without a device nothing is sent and state is not touched.
        val deviceId = deviceId ?: return
        runCatching { service.bindScript(action, deviceId, params) }
            .onSuccess { result ->
                _state.update {
                    when (result) {
                        is BindResult.Ok -> it.copy(statusMessage = "saved-applied", failure = null)
                        is BindResult.Conflict -> it.copy(failure = result.invalidKeys)
                    }
                }
            }
            .onFailure { error ->
                _state.update {
                    it.copy(
                        errorMessage = when (error) {
                            is CoreException -> coreErrorText(currentLanguage(), error)
                            is I18nException -> error.localizedMessage ?: error.toString()
                            else -> error.localizedMessage ?: error.message ?: error.toString()
                        },
                    )
                }
            }
    }

    /** Кладёт граф в state вместе с проекцией, проверками, опциями и правами. */
    public fun publishGraph(graph: AutomationGraph, dirty: Boolean, focus: String?) {
        // If the definitions cannot be read, the options are validated as an empty list.
        val optionDefinitions = runCatching { service.client.automation().optionDefinitions(graph) }
            .getOrDefault(emptyList())
        _state.update {
            it.copy(
                graph = graph,
                projection = service.client.automation().projectBlocks(graph),
                graphIssues = try {
                    // Issues are reported by throwing InvalidGraph. Any other exception escapes
                    // publishGraph and leaves state unchanged.
                    service.client.automation().validateForDeploy(graph)
                    emptyList()
                } catch (e: CoreException.InvalidGraph) {
                    e.issues
                },
                dirty = dirty || it.dirty,
                focusedNodeId = focus ?: it.focusedNodeId,
                optionDefinitions = optionDefinitions,
                optionIssues = service.client.automation().validateOptionDefinitions(optionDefinitions),
                permissions = runCatching { service.client.automation().graphPermissions(graph) }
                    .getOrDefault(DefaultGraphPermissions),
            )
        }
    }

    public fun setViewMode(mode: ViewMode) =
        _state.update { it.copy(viewMode = mode) }

    public fun setOptionDefinitions(definitions: List<OptionDefinition>) {
        val graph = _state.value.graph ?: return
        runCatching { service.client.automation().setOptionDefinitions(graph, definitions) }
            .onSuccess { publishGraph(graph = it, dirty = true, focus = null) }
            .onFailure { error ->
                _state.update {
                    it.copy(
                        errorMessage = when (error) {
                            is CoreException -> coreErrorText(currentLanguage(), error)
                            is I18nException -> error.localizedMessage ?: error.toString()
                            else -> error.localizedMessage ?: error.message ?: error.toString()
                        },
                    )
                }
            }
    }

    /** Saves and deploys the graph (DeployScriptAction) unless a save is running or no graph is loaded. */
    public fun save() {
        val current = _state.value
        if (current.publishing) return
        val graph = current.graph ?: return
        viewModelScope.launch(block = DeployScriptAction(this, graph, current, null))
    }

    /** AutomationTask 1: a blank name takes the options out of any group; each group's options stay together. */
    public fun renameGroup(options: List<OptionDefinition>, from: String, to: String) =
        AutomationTask(this, options, from, mutableStateOf<Any?>(null), mutableStateOf(to)).invoke()

    /** Deletes the group together with its options (options_delete_group_message). */
    public fun deleteGroup(options: List<OptionDefinition>, group: String) =
        setOptionDefinitions(options.filter { it.group != group })

    /** Обновляет существующий скрипт или создаёт новый; флаг автопубликации
     *  передаётся, только если он отличается от сохранённого. */
    public suspend fun saveScript(current: EditorState, graph: AutomationGraph): ScriptDetail {
        // A flag is sent only when the state's autoPublish differs from this field: field false
        // and state true sends true, while equal values send null.
        val autoPublishChange: Boolean? = if (current.autoPublish == autoPublish) null else current.autoPublish
        val scriptId = current.scriptId
        val name = current.scriptName
        if (scriptId != null) {
            return service.updateScript(scriptId, name, graph, autoPublishChange, current.version)
        }
        // A new script is always created with a null flag. A changed flag needs a second update
        // call, so if that call fails the script already exists without the flag.
        val detail = service.client.automation().createScript(name, graph, null)
        if (autoPublishChange == null) {
            return detail
        }
        // Name, graph and version are passed as null here; only the flag is being changed.
        return service.updateScript(detail.id, null, null, autoPublishChange, null)
    }

    companion object
}
