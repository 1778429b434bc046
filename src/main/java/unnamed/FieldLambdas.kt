package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/** The permissions card's host field: its label and placeholder, and the add button's text (ComposeScreenContent's default kind). */
object FieldLambdas {
    @JvmField val label: @Composable () -> Unit = { Text(stringResource(R.string.automation_http_allow_title)) }
    @JvmField val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.automation_http_allow_hint)) }
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_add)) }
}
