/*
 * Waits for one press, maps it into video stream coordinates, lets a pointer action track it, then
 * reports the picked target. The origin and the final point travel through a StatusHolder shared
 * with GamepadPointerAction: it starts at the origin and holds whatever the action left there once
 * Processor.runAt returns. A target is picked only when both points exist, and movement updates
 * are added when trackMovement is set.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import gg.telribex.core.api.StreamGamepadBinding
import gg.telribex.core.api.StreamGamepadPoint
import gg.telribex.core.gamepadMovementTargetUpdates
import gg.telribex.core.gamepadPickTarget
import gg.telribex.core.input.GamepadTargetUpdate

class GamepadTargetJob(
    @JvmField val geometry: VideoGeometry,
    @JvmField val containerWidth: Float,
    @JvmField val containerHeight: Float,
    @JvmField val trackMovement: Boolean,
    @JvmField val movementUpdates: List<StreamGamepadBinding>,
    @JvmField val onTargetPicked: Combiner,
    @JvmField val controlId: String
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(layoutDir: AwaitPointerEventScope) {
        val ref = RateLimiter.awaitPress(layoutDir)
        ref.consume()
        val pair = ref.position
        // The position is a packed Long: the high 32 bits hold x's float bits, and the low 32
        // bits, masked off, hold y's.
        val f2 = java.lang.Float.intBitsToFloat((pair shr 32).toInt())
        val f3 = java.lang.Float.intBitsToFloat((pair and 4294967295L).toInt())
        val originPoint = GamepadPointMapper.toStreamPoint(this.geometry, f2, f3, this.containerWidth, this.containerHeight)
        val latest = StatusHolder()
        latest.value = originPoint
        val gamepadPointerAction = GamepadPointerAction(this.geometry, this.containerWidth, this.containerHeight, latest)
        Processor.runAt(layoutDir, ref.id, gamepadPointerAction)
        // When the press maps to no stream point, nothing is reported, though the pointer action
        // has still run.
        if (originPoint != null) {
            val y = latest.value
            if (y != null) {
                val target = gamepadPickTarget(originPoint, y as StreamGamepadPoint)
                var marketplace: List<GamepadTargetUpdate>? = null
                if (this.trackMovement) {
                    // Movement updates follow the drag end when there is one, else the picked
                    // position.
                    val point = target.dragTo ?: target.position
                    marketplace = gamepadMovementTargetUpdates(
                        this.movementUpdates,
                        point,
                        this.geometry.videoWidth,
                        this.geometry.videoHeight
                    )
                }
                this.onTargetPicked.combine(this.controlId, target, marketplace)
            }
        }
    }
}
