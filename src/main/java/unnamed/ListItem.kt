package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An entry of ComponentUtils.selectableList: its id, test tag, icon and label. */
data class ListItem(
    @JvmField val id: String,
    @JvmField val tag: String,
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
)

/** A selectable list entry's drawing behind its content: while selected, an accent line along its top. */
class SelectionLambda(private val selected: Boolean) : l61 {
    override fun g(p1: Any?): Any? {
        if (selected) {
            val draw = p1 as DrawScope
            val height = 3.dp.toPx(draw)
            draw.drawRect(androidx.compose.ui.graphics.Color(Colors.accent.toULong()), size = androidx.compose.ui.geometry.Size(draw.size.width, height))
        }
        return Unit
    }
}

private fun androidx.compose.ui.unit.Dp.toPx(scope: DrawScope): Float = with(scope) { this@toPx.toPx() }
