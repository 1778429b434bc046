package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 12: the asset picker's result. A picked image is read by ActionRunner2 13 (see there); no
 * pick hands nothing on.
 */
class hb0(
    private val scope: CoroutineScope,
    private val onPicked: q61,
    private val context: Context,
    private val loading: State<*>,
    private val kind: Byte,
) : l61 {
    override fun g(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        scope.launch(block = ActionRunner2(onPicked, context, uri, loading, null, 13))
        return Unit
    }
}
