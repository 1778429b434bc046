package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion statics under an R8 name: c is verticalGradient over boxed colours (s10). */
object cu {
    @JvmStatic fun c(companion: Brush.Companion, colors: List<*>): Brush =
        companion.verticalGradient(colors.map { Color((it as s10).a.toULong()) })
}
