package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * onSizeChanged callbacks; kinds 4 and 5: the stream grid's header and its "not ready" heading
 * record their height in their grid state.
 */
class SizeChangedLambda(private val gridState: StreamGridState, private val kind: Byte) : l61 {
    override fun g(p1: Any?): Any? {
        gridState.height = (p1 as IntSize).height
        return Unit
    }
}
