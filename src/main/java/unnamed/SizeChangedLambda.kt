package unnamed

import androidx.compose.ui.unit.IntSize

/** onSizeChanged callbacks; kind 5: the stream grid's "not ready" footer records its height in the grid state. */
class SizeChangedLambda(private val gridState: StreamGridState, private val kind: Byte) : l61 {
    override fun g(p1: Any?): Any? {
        gridState.footerHeight = (p1 as IntSize).height
        return Unit
    }
}
