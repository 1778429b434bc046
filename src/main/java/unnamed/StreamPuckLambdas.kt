package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

// The stream puck's (StreamPuckOverlay's) lambdas. Offsets are packed as Offset is: x's float bits high, y's low.

private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())

/** Drags the puck: each drag moves the stored offset (the clamped one while unplaced), clamped to the bounds. */
class PuckDragHandler(
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val width: Float,
    private val height: Float,
    private val clampedOffset: MutableState<Any?>,
    private val offset: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            val stored = (offset.value as OffsetValue).packed
            val start = if (offsetX(stored).isNaN()) (clampedOffset.value as OffsetValue).packed else stored
            offset.value = OffsetValue(ComposeUtils.clampOffset(maxWidth, maxHeight, width, height,
                packOffset(offsetX(start) + drag.x, offsetY(start) + drag.y)))
        }
    }
}

/** The puck's LaunchedEffect on new bounds: a placed puck is clamped back into them (by its handle size). */
class ClampOffsetEffect(
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val handleSize: Float,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val stored = (offset.value as OffsetValue).packed
        if (!offsetX(stored).isNaN()) {
            offset.value = OffsetValue(ComposeUtils.clampOffset(maxWidth, maxHeight, handleSize, handleSize, stored))
        }
        return Unit
    }
}

/** Modifier.offset's lambda: the packed offset, rounded to whole pixels. */
class PackedValueLambda(private val packed: Long, private val kind: Byte) : Lambda1 {
    override fun invoke(density: Any?): Any? = IntOffset(offsetX(packed).roundToInt(), offsetY(packed).roundToInt())
}

/** onSizeChanged's lambda: stores the measured size in [state]. */
class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Byte) : Lambda1 {
    override fun invoke(size: Any?): Any? {
        val measured = size as IntSize
        state.value = IntSizeValue((measured.width.toLong() shl 32) or (measured.height.toLong() and 0xffffffffL))
        return Unit
    }
}

/** Flips the boolean [state] (the puck's more menu). */
class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** The collapsed puck's toggle: expands it. */
class CallbackLambda(private val callback: Lambda1, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? = callback.invoke(true)
}

/** The expanded puck's collapse: closes the more menu and collapses the puck. */
class CallbackStateLambda(private val callback: Lambda1, private val state: MutableState<Any?>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        state.value = false
        return callback.invoke(false)
    }
}
