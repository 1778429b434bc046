package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** material3's ColorScheme under its R8 name, as the param fields read it (d20.a): H is surfaceContainerHighest, as Color's packed long. */
class b20(scheme: ColorScheme) {
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
}

/** material3's Shapes under its R8 name (vf3.a): b is small. */
class uf3(shapes: Shapes) {
    @JvmField val b: Shape = shapes.small
}

/** material3's Typography under its R8 name (y24.a): m is labelLarge. */
class w24(typography: Typography) {
    @JvmField val m: TextStyle = typography.labelLarge
}
