package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The modifier that draws spec's shadow under shape. */
class ShadowElement(shape: Shape, spec: ShapeModifier) : Modifier by Modifier.shadow(
    spec.radius.dp, shape, clip = false,
    ambientColor = Color(spec.color.toULong()).copy(alpha = spec.alpha / 255f),
    spotColor = Color(spec.color.toULong()).copy(alpha = spec.alpha / 255f)
)
