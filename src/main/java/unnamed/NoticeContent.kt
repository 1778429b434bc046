package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/** The contents of a notice's buttons (NoticeActions): a dismiss icon and a "Retry" label. */
object NoticeContent {
    private val dismissBody: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.stream_action_close))
    }

    private val refreshBody: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.marketplace_action_retry))
    }

    // The compiler keeps both bodies as ComposableLambda singletons.
    @JvmField val dismissContent: ComposableLambda = dismissBody as ComposableLambda

    @JvmField val refreshContent: ComposableLambda = refreshBody as ComposableLambda
}
