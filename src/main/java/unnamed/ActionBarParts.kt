@file:JvmName("ActionBarParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R

/*
 * The bodies of ActionBarComposables' composables (titleText, errorNotice, divider, renderTitle,
 * drawBar, loadingState, emptyState, the account screen's card parts), of ComposerOps.refreshBox and
 * of SaveHandler, which are not in the tree: written from their callers.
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

/** A divider [thickness] dp thick (0: a hairline), LayoutHelper.spacer (the plan tier card's rule). */
@Composable
fun thinDivider(modifier: Modifier?, thickness: Float) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp)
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

/** A success line (the account screen's notices, e.g. the password changed). */
@Composable
fun successText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier.testTag("account-notice"), color = MaterialTheme.colorScheme.primary)
}

/** One card of the account screen around its column content (a ComposableLambda from Java). */
@Composable
fun sectionCard(modifier: Modifier?, content: Any) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            uncheckedContent<@Composable ColumnScope.() -> Unit>(content)()
        }
    }
}

/** A load in progress: a spinner in the middle, with its text if there is one. */
@Composable
fun loadingState(modifier: Modifier?, text: String?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        if (text != null) Text(text)
    }
}

/** Nothing to show: an icon, a title, a line under it and an optional action. */
@Composable
fun emptyState(title: String, modifier: Modifier?, subtitle: String?, icon: ImageVector?, action: (@Composable () -> Unit)?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) Icon(icon, null, Modifier.size(40.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        action?.invoke()
    }
}

/** Pull to refresh around [content] (material3's PullToRefreshBox). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun refreshBox(refreshing: Boolean, onRefresh: Action, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier, content = content)
}

/** A field's error under it, if there is one. */
@Composable
fun fieldError(error: MutableState<*>) {
    val text = error.value as String?
    if (text != null) Text(text, color = MaterialTheme.colorScheme.error)
}
