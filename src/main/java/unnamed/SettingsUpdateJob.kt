package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import kotlinx.coroutines.flow.update

// mode 0 publica; qualquer outro valor atualiza o que já foi publicado.
class SettingsUpdateJob(
    private val mode: Int,
    private val model: AutomationViewModel,
    private val sourceUrl: String,
    private val name: String,
    private val slug: String,
    private val assetId: String,
    private val isLive: Boolean?,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            // Earlier error and status are cleared so a message from the previous attempt is not
            // shown meanwhile.
            model.automationMut.update { it.copy(publishing = true, publishError = null, publishStatus = null) }
            runCatching {
                model.source.publishGame(sourceUrl, name, slug, assetId, isLive)
            }.onSuccess {
                model.automationMut.update { it.copy(publishing = false, publishStatus = "published") }
                model.refresh()
            }.onFailure { e ->
                val msg = when (e) {
                    is CoreException -> coreErrorText(localApp, e)
                    is I18nException -> e.localizedMessage ?: e.toString()
                    else -> e.localizedMessage ?: e.message ?: e.toString()
                }
                // CoreException text comes from coreErrorText; otherwise localized message, then
                // message, then toString().
                model.automationMut.update { it.copy(publishing = false, publishError = msg) }
            }
        } else {
            // updating holds the source url rather than a flag; both outcomes reset it to null.
            model.automationMut.update { it.copy(updating = sourceUrl, publishError = null, publishStatus = null) }
            runCatching {
                model.source.updatePublished(sourceUrl, name, slug, assetId, isLive)
            }.onSuccess {
                model.automationMut.update { it.copy(updating = null, publishStatus = "updated") }
                model.refresh()
                // Reads state after refresh() returns; when the shown detail is this same script,
                // its uninstall starts.
                val installedId = model.automationMut.value.detail?.script?.id
                if (installedId == sourceUrl) model.startUninstall(sourceUrl)
            }.onFailure { e ->
                val msg = when (e) {
                    is CoreException -> coreErrorText(localApp, e)
                    is I18nException -> e.localizedMessage ?: e.toString()
                    else -> e.localizedMessage ?: e.message ?: e.toString()
                }
                model.automationMut.update { it.copy(updating = null, publishError = msg) }
            }
        }
    }
}
