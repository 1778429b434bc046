/*
 * Runs one publish or update of a script through the model's source and reflects progress and
 * outcome in the model's state flow. Each branch first marks work in progress and clears the
 * earlier error and message. On success it sets a message and calls refresh; on failure it turns
 * the exception into display text.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

// mode 0 publica; qualquer outro valor atualiza o que já foi publicado.
class SettingsUpdateJob(
    private val mode: Int,
    private val model: InstallViewModel,
    private val sourceUrl: String,
    private val name: String,
    private val slug: String,
    private val assetId: String,
    private val isLive: Boolean?,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            // Clearing error and message here keeps text from an earlier attempt from showing
            // while busy is set.
            model.state.update { it.copy(busy = true, error = null, message = null) }
            runCatching {
                model.source.publishGame(sourceUrl, name, slug, assetId, isLive)
            }.onSuccess {
                model.state.update { it.copy(busy = false, message = "published") }
                model.refresh()
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // CoreException text is localized for the current language; other exceptions fall
                // back from the localized message to the message to toString, so msg is never
                // null.
                val msg = when (e) {
                    is CoreException -> coreErrorText(currentLanguage(), e)
                    is I18nException -> e.localizedMessage ?: e.toString()
                    else -> e.localizedMessage ?: e.message ?: e.toString()
                }
                model.state.update { it.copy(busy = false, error = msg) }
            }
        } else {
            // deletingId holds the script id being updated; both outcomes reset it to null.
            model.state.update { it.copy(deletingId = sourceUrl, error = null, message = null) }
            runCatching {
                model.source.updatePublished(sourceUrl, name, slug, assetId, isLive)
            }.onSuccess {
                model.state.update { it.copy(deletingId = null, message = "updated") }
                model.refresh()
                // Reads state after refresh() returns; when the shown detail is this same script,
                // its detail is loaded again (startUninstall).
                val installedId = model.state.value.installSelection?.script?.id
                if (installedId == sourceUrl) model.startUninstall(sourceUrl)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val msg = when (e) {
                    is CoreException -> coreErrorText(currentLanguage(), e)
                    is I18nException -> e.localizedMessage ?: e.toString()
                    else -> e.localizedMessage ?: e.message ?: e.toString()
                }
                model.state.update { it.copy(deletingId = null, error = msg) }
            }
        }
    }
}
