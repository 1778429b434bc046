package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.StateFlow

/** R8-merged statics: z is Modifier.clip, B is StateFlow.collectAsState. */
object pg {
    @JvmStatic fun z(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Composable: Java calls it as B(flow, composer, changed). */
    @Composable @JvmStatic fun B(flow: StateFlow<*>): State<*> = flow.collectAsState()
}
