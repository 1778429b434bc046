/*
 * Loads an automation script into the editor's state flow. It fetches the node registry, resolves
 * the script through a device binding or a script id, parses its wire graph, and reads the live
 * binding view. Any failure in those fetches is caught and written to the state as a localized
 * error message. On success the state is written by a compareAndSet retry loop, and after that
 * only a writable script's graph is published to the editor.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.PhoneGraph
import gg.telribex.core.api.ScriptDetail
import gg.telribex.core.automation.AutomationAssets
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** What ScriptLoader.load reads from the core before it updates the editor's state. */
private class NodesLoaded(
    val registry: List<NodeSpec>,
    val script: ScriptDetail?,
    val canvas: AutomationGraph?,
    val live: AutomationBindingView?,
)

public class ScriptLoader(private val editor: AutomationEditor) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's lambdas launch it in (the continuation is the coroutine's own). */
    public constructor(editor: AutomationEditor, completion: Continuation<*>?) : this(editor)

    override suspend fun invoke(scope: CoroutineScope): Unit = load()

    public suspend fun load() {
        val b = editor.service
        val f = editor.state
        // Clears any earlier error before fetching, so a retried load shows no stale message.
        f.update { it.copy(isLoading = true, errorMessage = null) }

        val result = runCatching {
            val registry = b.client.automation().nodeRegistry()

            // A device binding takes precedence over a plain script id.
            val deviceId = editor.deviceId
            val bindingId = editor.bindingId
            val scriptId = editor.scriptId
            // The binding path needs both the device id and the binding id. With neither that pair
            // nor a script id, resolved is null and the editor opens an empty, writable graph.
            val resolved: ScriptDetail? = when {
                deviceId != null && bindingId != null -> {
                    val graph: PhoneGraph = b.client.automation().getPhoneGraph(deviceId, bindingId)
                    // A binding without a library script fails the whole load with NotFound, which
                    // the error branch below reports.
                    graph.script ?: throw CoreException.NotFound("this binding has no library script")
                }
                scriptId != null -> b.client.automation().getScript(scriptId)
                else -> null
            }
            val wireGraph = resolved?.graph
            val canvas = if (wireGraph != null) editor.service.client.automation().parse(wireGraph) else null
            val live: AutomationBindingView? = editor.loadBindingView()
            NodesLoaded(
                registry = registry,
                script = resolved,
                canvas = canvas,
                live = live,
            )
        }
        result.onSuccess { loaded ->
            val script = loaded.script
            editor.sourceHidden = script != null && script.sourceHidden
            // Retries until compareAndSet succeeds, so a concurrent change made between reading
            // cur and writing is not overwritten. Each retry fetches the categories, pin colours
            // and option key names again.
            while (true) {
                val cur = f.value
                val registry = loaded.registry
                val categories = registry.map { it.category }.distinct()
                val highlights = ArrayList<CategoryStyle>()
                for (category in categories) {
                    // Styles are fetched again for each distinct category, and only categories
                    // with a matching style get a highlight, in registry order. For example,
                    // categories [math, io] with a style only for io give one highlight.
                    val styles = b.client.automation().nodeCategories().map { CategoryStyle(it.category, it.label, it.color) }
                    val style = styles.firstOrNull { it.category == category }
                    if (style != null) {
                        highlights.add(style)
                    }
                }
                val pinTypeColors = b.client.automation().pinTypeColors()
                val optionKeyNames = b.client.automation().optionKeyNames()
                // The script is read-only when it is locked, not editable, or has no graph. With
                // no script at all, the editor stays writable.
                val readOnly = script != null && (script.sourceLocked || !script.canEdit || script.graph == null)
                if (f.compareAndSet(cur, cur.copy(
                        isLoading = false,
                        scriptId = script?.id ?: cur.scriptId,
                        scriptName = script?.name ?: "",
                        nodeSpecs = registry,
                        highlights = highlights,
                        pinTypeColors = pinTypeColors,
                        dirty = false,
                        bindingView = loaded.live,
                        optionKeyNames = optionKeyNames,
                        sourceHidden = editor.sourceHidden,
                        readOnly = readOnly,
                        canPublish = script?.canPublish ?: true,
                        serverVersion = script?.version,
                    ))) {
                    // Runs only after the state is written. A writable script publishes its parsed
                    // graph, or an empty one when it has none; a read-only script publishes
                    // nothing.
                    if (!readOnly) {
                        val working = loaded.canvas ?: AutomationGraph(
                            1L, null, emptyList(), emptyList(), emptyList(),
                            AutomationAssets(emptyList()), emptyMap(),
                        )
                        editor.publishGraph(working, false, null)
                    }
                    break
                }
            }
        }

        val e = result.exceptionOrNull()
        if (e != null) {
            f.update {
                // CoreException text comes from coreErrorText in the current language. Other
                // errors fall back from localizedMessage to message to toString.
                val text = when (e) {
                    is CoreException -> coreErrorText(currentLanguage(), e)
                    is I18nException -> e.localizedMessage ?: e.toString()
                    else -> e.localizedMessage ?: e.message ?: e.toString()
                }
                it.copy(isLoading = false, errorMessage = text)
            }
        }
    }
}
