package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/** androidx.compose.material3.Shapes under its R8 name, from extra small to extra large; a the shapes. */
class uf3(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
    extraLarge: CornerBasedShape) {
    @JvmField val a = Shapes(extraSmall, small, medium, large, extraLarge)
}
