/*
 * Converts float sizes into Compose size modifiers: the shared fillMaxSize instance is built once,
 * fillMaxWidth passes its fraction on, and size turns its float into dp for both sides.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt (fillMaxWidth, fillMaxSize, size) under another name. */
object Sizing {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * size(m, 24f) gives a 24 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
