package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** R8-merged statics: z is Modifier.clip. */
object pg {
    @JvmStatic fun z(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
