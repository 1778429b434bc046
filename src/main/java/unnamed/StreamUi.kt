@file:JvmName("StreamUiKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * App stream composables the code calls as StreamUiKt statics (their bodies were not in the tree;
 * written from the callers).
 */

/** A stream's title with its qualifier, as TitledText kind 1 hands them on: "Main (HD)". */
@Composable
fun StreamLabel(prefix: String, suffix: String) {
    Text("$prefix ($suffix)")
}

/** The painter of a menu item's icon (AutomationMenuComposable): rememberVectorPainter(image). */
@Composable
fun rememberBorderPainter(image: ImageVector): Painter = rememberVectorPainter(image)
