/*
 * Builds the screen's top bar from plain arguments: the caller gives a title, a modifier that may
 * be null, an Action for back navigation and a composable block of actions. Material3's TopAppBar
 * lays these out, and the header only routes each one into its slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import gg.telribex.app.R

/**
 * The screen header (CommonComposables.header): a material3 TopAppBar with the title, a back
 * arrow that runs onBack, and the actions row, shown only while actionsVisible.
 */
object ScreenHeader {
    /**
     * Opting in is needed because TopAppBar is still marked experimental in material3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun header(title: String, modifier: Modifier?, onBack: Action, actionsVisible: Boolean, actions: @Composable RowScope.() -> Unit) {
        // A null modifier falls back to the empty Modifier. The title is kept to one line and cut
        // with an ellipsis, so a long title does not wrap and make the bar taller.
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = modifier ?: Modifier,
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) {
                    // The automirrored arrow flips under right-to-left layouts. Its accessibility
                    // label is the marketplace_back string resource.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.marketplace_back))
                }
            },
            actions = { if (actionsVisible) actions() },
        )
    }
}
