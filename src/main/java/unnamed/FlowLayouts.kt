/*
 * Forwards a flow-row call to Compose's FlowRow, which places its children in rows and wraps to a
 * new row when one is full. The horizontal arrangement and the content go through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** FlowLayoutKt.FlowRow under another name; a null modifier is Modifier, a null vertical arrangement Top. */
object FlowLayouts {
    /**
     * The MAX_VALUE defaults for items per row and for lines put no practical limit on either.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun flowRow(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical? = null,
        itemVerticalAlignment: Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        // A null item alignment becomes Alignment.Top, so an item shorter than its row sits at the
        // row's top edge.
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            itemVerticalAlignment = itemVerticalAlignment ?: Alignment.Top,
            maxItemsInEachRow = maxItemsInEachRow,
            maxLines = maxLines,
            content = content,
        )
    }
}
