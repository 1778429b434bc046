/*
 * Deploys an edited automation graph: it asks the server to validate it, then saves it through the
 * editor and writes the result into the editor's shared state flow. Validation issues stop the run
 * before any save. A successful save records the new id and version and, when a device and binding
 * are both set, passes the id to invokeAction. A failed save becomes a localized error message and
 * a conflict flag.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.GraphIssue
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class DeployScriptAction(
    private val viewModel: AutomationEditor,
    private val graph: AutomationGraph,
    private val source: EditorState,
) : AutomationEditor.Action {
    /** The form the screen's lambdas launch it in (the continuation is the coroutine's own). */
    constructor(viewModel: AutomationEditor, graph: AutomationGraph, source: EditorState, completion: Continuation<*>?) :
        this(viewModel, graph, source)

    override suspend fun invoke() {
        // Only InvalidGraph is turned into issues; any other exception from validation leaves
        // invoke before the state is touched.
        val serverIssues: List<GraphIssue> =
            try {
                viewModel.service.client.automation().validateForDeploy(graph)
                emptyList()
            } catch (error: CoreException.InvalidGraph) {
                error.issues
            }
        // On this path busy is cleared and the issues are shown, but error and status messages
        // from earlier runs stay as they were.
        if (serverIssues.isNotEmpty()) {
            viewModel.state.update {
                it.copy(
                    busy = false,
                    graphIssues = serverIssues,
                )
            }
            return
        }
        viewModel.state.update {
            it.copy(
                busy = true,
                errorMessage = null,
                statusMessage = null,
                scriptConflict = false,
            )
        }
        // runCatching also catches CancellationException, so onFailure rethrows it to keep
        // coroutine cancellation working instead of showing it as an error.
        runCatching { viewModel.saveScript(source, graph) }
            .onSuccess { detail ->
                viewModel.sourceHidden = detail.sourceHidden
                // serverIssues is empty on this path, so stale graph issues are cleared along with
                // the dirty flag.
                viewModel.state.update {
                    it.copy(
                        busy = false,
                        scriptId = detail.id,
                        version = detail.version,
                        sourceHidden = detail.sourceHidden,
                        canPublish = detail.canPublish,
                        serverVersion = detail.version,
                        dirty = false,
                        graphIssues = serverIssues,
                        statusMessage = "saved",
                    )
                }
                if (viewModel.deviceId != null && viewModel.bindingId != null) {
                    viewModel.invokeAction(detail.id, emptyList())
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val conflict = error as? CoreException.Refused
                // Issues carried by an InvalidGraph save error replace the list. scriptConflict is
                // true only for a Refused error whose code is script_version_conflict, so a
                // Refused error with any other code sets it to false.
                viewModel.state.update {
                    it.copy(
                        busy = false,
                        graphIssues = (error as? CoreException.InvalidGraph)?.issues ?: serverIssues,
                        errorMessage = when (error) {
                            is CoreException -> coreErrorText(currentLanguage(), error)
                            is I18nException -> error.localizedMessage ?: error.toString()
                            else -> error.localizedMessage ?: error.message ?: error.toString()
                        },
                        scriptConflict = conflict?.code == "script_version_conflict",
                    )
                }
            }
    }
}
