package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import gg.telribex.core.api.StreamGamepadPoint

// The pointer helpers of GamepadTargetJob (picking a gamepad target on the stream).

/** A first press: its pointer id and its position packed as x bits (high 32) and y bits (low 32). */
class PointerPress(private val change: PointerInputChange) {
    val id: PointerId get() = change.id
    val position: Long
        get() = (java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xFFFFFFFFL)

    fun consume() = change.consume()
}

object RateLimiter {
    /** Waits for the first press of a gesture (Compose's awaitFirstDown). */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun awaitPress(scope: AwaitPointerEventScope): PointerPress = PointerPress(scope.awaitFirstDown())
}

/** Follows pointer [id] until it is released, handing every move to [onDrag] (Compose's drag). */
@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
suspend fun Processor.runAt(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    scope.drag(id, onDrag)

/** A mutable slot that a lambda fills and its caller reads afterwards. */
class StatusHolder {
    @JvmField var value: Any? = null
}

object GamepadPointMapper {
    /**
     * A view position in the stream's container as a gamepad point: the video position over the
     * video size (0..1 each way), or null in the bars outside the video or before its size is known.
     */
    fun toStreamPoint(geometry: VideoGeometry, x: Float, y: Float, containerWidth: Float, containerHeight: Float): StreamGamepadPoint? {
        val video = geometry.viewToVideo(x, y, containerWidth, containerHeight) ?: return null
        return StreamGamepadPoint(video.x.toDouble() / geometry.videoWidth, video.y.toDouble() / geometry.videoHeight)
    }
}

/** Each move of the followed pointer is consumed and, when it lands on the video, stored in [latest]. */
class GamepadPointerAction(
    private val geometry: VideoGeometry,
    private val containerWidth: Float,
    private val containerHeight: Float,
    private val latest: StatusHolder,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        change.consume()
        val point = GamepadPointMapper.toStreamPoint(geometry, change.position.x, change.position.y, containerWidth, containerHeight)
        if (point != null) latest.value = point
    }
}
