package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/**
 * R8 lambda group; kind 16 (AppUpdateUi.updateDialog) is the update dialog's dismiss button, a
 * composable (composer, changed) lambda calling callbacks.onDismiss.
 */
class SurfaceFactory(
    @JvmField val kind: Byte,
    @JvmField val owner: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = dismissButton as (UpdateCallbacks, Composer, Int) -> Unit
        body(owner as UpdateCallbacks, composer as Composer, changed as Int)
        return Unit
    }

    private companion object {
        val dismissButton: @Composable (UpdateCallbacks) -> Unit = { callbacks ->
            TextButton(onClick = callbacks.onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
