@file:JvmName("ActionBarParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R

/*
 * The bodies of ActionBarComposables' composables (titleText, errorNotice, divider, renderTitle,
 * drawBar), which are not in the tree: written from their callers.
 */

/** A form or load message in the error colour (MessageText, the e-mail code error). */
@Composable
fun noticeText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.error)
}

@Composable
fun divider(modifier: Modifier?) {
    HorizontalDivider(modifier ?: Modifier)
}

/** A loading line: a small spinner and its text. */
@Composable
fun loadingRow(text: String, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        Text(text)
    }
}

/** A failed load: its message and a retry button. */
@Composable
fun retryBar(message: String, modifier: Modifier?, onRetry: Action) {
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = MaterialTheme.colorScheme.error)
        TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.marketplace_action_retry)) }
    }
}
