package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R
import gg.telribex.core.CoreClient

/**
 * R8 lambda group; kind 16 (AppUpdateUi.updateDialog) is the update dialog's dismiss button, a
 * composable (composer, changed) lambda calling callbacks.onDismiss; kind 11 (CoreClientSession) is the
 * SurfaceHostFactory of the core client [owner]: (phone id, onSurfaceReleased) -> its stream host.
 */
class SurfaceFactory(
    @JvmField val kind: Byte,
    @JvmField val owner: Any?,
) : SurfaceHostFactory {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 11) {
            return openStreamHost(owner as CoreClient, composer as String, changed as Function1<Any?, Any?>?)
        }
        val body = uncheckedContent<(UpdateCallbacks, Composer, Int) -> Unit>(dismissButton)
        body(owner as UpdateCallbacks, composer as Composer, changed as Int)
        return Unit
    }

    private companion object {
        val dismissButton: @Composable (UpdateCallbacks) -> Unit = { callbacks ->
            TextButton(onClick = callbacks.onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
