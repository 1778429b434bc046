package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * The indeterminate progress indicator under the name the phone list's empty state calls: size and
 * stroke in dp (0 = material3's defaults), the colour as a packed long (0 = the default colour).
 */
object IconLayer {
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier? = null, size: Float = 0f, strokeWidth: Float = 0f, color: Long = 0L) {
        val base = modifier ?: Modifier
        CircularProgressIndicator(
            modifier = if (size > 0f) base.then(Modifier.size(size.dp)) else base,
            color = if (color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        )
    }
}
