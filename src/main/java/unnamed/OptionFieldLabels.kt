package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/**
 * The label and supporting-text slots of the option dialog's text fields (OptionItemComposable reads them as
 * LayoutHelper.labelStyle, stringStyle, helpStyle, groupStyle, keyStyle and keyHintStyle).
 */
object OptionFieldLabels {
    @JvmField val label: @Composable () -> Unit = { Text(stringResource(R.string.automation_option_label)) }
    @JvmField val maxLength: @Composable () -> Unit = { Text(stringResource(R.string.automation_option_max_length)) }
    @JvmField val help: @Composable () -> Unit = { Text(stringResource(R.string.automation_option_help)) }
    @JvmField val group: @Composable () -> Unit = { Text(stringResource(R.string.automation_option_group)) }
    @JvmField val key: @Composable () -> Unit = { Text(stringResource(R.string.option_type_key)) }
    @JvmField val keyHint: @Composable () -> Unit = { Text(stringResource(R.string.automation_option_key_hint)) }
}
