package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** FlowLayoutKt under its R8 name: a is FlowRow (FlowLayouts.flowRow). */
object n01 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) {
        // Java hands in a ComposableLambda (a composable FlowRowScope.() -> Unit); see uncheckedContent.
        @Suppress("UNCHECKED_CAST")
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
            maxLines, uncheckedContent(content))
    }
}
