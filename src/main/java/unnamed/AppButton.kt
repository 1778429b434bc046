package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/**
 * The filled button of the failure notices (ComposableLambdaDispatcher 20: buy credits): a material3
 * Button. Every caller leaves the fourth parameter at its default.
 */
object AppButton {
    @JvmStatic
    @Composable
    fun filled(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, unused: Any? = null, content: @Composable RowScope.() -> Unit) {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = content)
    }
}

/** The retry button of a failure notice (ComposableLambdaDispatcher 20). */
object ErrorActions {
    @JvmStatic
    @Composable
    fun render(onRetry: () -> Any?) {
        TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.update_action_retry)) }
    }
}
