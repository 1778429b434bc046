package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Collector shared by several flows; `kind` selects which one it serves.
class StreamStateHandler(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 3, 6 and 8 (frame-rate, decoder-start and grid-status collectors) are built
            // nowhere; their bodies are in StreamStateHandlerMerged.kt.
            else -> error("StreamStateHandler kind $kind")
        }
    }
}
