/*
 * Routes scroll deltas and fling velocities for one orientation, optionally reversed, with
 * two-axis values packed into a Long as float bits, x in the high 32 bits and y in the low 32.
 * consumeScroll offers a delta to the nearest nested parent first, then scrolls this axis,
 * notifies the host view's scroll listeners and hands the rest to the parent's post-scroll. fling
 * runs its block through dispatchScroll under scrollState while the flinging flag is set, and
 * settleFling either delegates to flingBehavior or runs FlingSettleBlock directly.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs

/**
 * Most constructor values go into var properties so they can be reassigned later; hostView and
 * flingConfig stay fixed.
 */
class DraggableScroller(
    scrollState: ScrollAnimationState,
    flingBehavior: FlingEffect?,
    dispatcher: ScrollDispatcher,
    orientation: Orientation,
    reverse: Boolean,
    nestedParent: NestedScrollLink,
    hostView: AudioEngine,
    flingConfig: Processor,
) {
    var scrollState: ScrollAnimationState = scrollState
    var flingBehavior: FlingEffect? = flingBehavior
    var dispatcher: ScrollDispatcher = dispatcher
    var orientation: Orientation = orientation
    var reverse: Boolean = reverse
    var nestedParent: NestedScrollLink = nestedParent
    val hostView: AudioEngine = hostView
    val flingConfig: Processor = flingConfig
    var stateFlags: Byte = 1
    var scrollable: ByteTaggedSuspendLambda? = FlowSupport.initialScope
    val nestedHelper: NestedScrollModifier = NestedScrollModifier(this)
    val dragger: AnimateToValue = AnimateToValue(3, this)

    /**
     * The finally block clears flinging even if the scroll is cancelled or throws; if the block
     * never updates the holder, the input velocity comes back unchanged.
     */
    suspend fun fling(velocity: Long): FlingVelocity {
        // The scroll block updates the remaining velocity as it goes
        val remaining = LongHolder()
        remaining.value = velocity
        flinging = true
        try {
            dispatchScroll(ScrollPriority.Default, ReadDelayCoroutine(this, remaining, velocity, null))
        } finally {
            flinging = false
        }
        return FlingVelocity(remaining.value)
    }

    /**
     * With nothing to scroll in either direction, the result depends on flingBehavior being
     * active, and it is false when there is none.
     */
    fun isFlingSupported(): Boolean {
        if (scrollState.canScrollForward() || scrollState.canScrollBackward()) return true
        val effect = flingBehavior ?: return false
        return effect.isActive()
    }

    /**
     * Returns COROUTINE_SUSPENDED when the fling suspends so the continuation resumes later,
     * otherwise Unit.
     */
    fun settleFling(velocity: Long, skipNoOp: Boolean, continuation: FlingContinuation): Any? {
        if (skipNoOp && dispatcher is NoOpScrollDispatcher) {
            return Unit
        }
        // Keep only the component along this scroller's orientation
        val adjusted = FlingVelocity.copyMasked(
            velocity,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val block = FlingSettleBlock(this, null)
        val effect = flingBehavior
        // Without a usable flingBehavior, the settle block gets the continuation and the masked
        // velocity and runs directly.
        if (effect != null && isFlingSupported()) {
            val result = effect.applyFling(adjusted, block, continuation)
            if (result === InterceptedContinuation.COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            val result = FlingSettleBlock(this, continuation)
                .apply {
                    this.velocity = adjusted
                }
                .invokeSuspend(Unit)
            if (result === InterceptedContinuation.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }

    fun consumeScroll(scope: ByteTaggedSuspendLambda, available: Long, source: Int): Long {
        val parent = nestedParent.node?.findNearestParentNode()
        // With no nested parent nothing is pre-consumed, and the whole delta is offered to this
        // scroller.
        val nestedConsumed = parent?.preScroll(source, available) ?: 0L

        val remaining = TimeStamp.minus(available, nestedConsumed)
        val axisOnly = if (orientation == Orientation.Horizontal) {
            TimeStamp.copyMasked(0.0f, 1, remaining)
        } else {
            TimeStamp.copyMasked(0.0f, 2, remaining)
        }
        // Reversal is applied before and after scrolling, so a reversed scroller offered 6 scrolls
        // by -6 yet reports 6 consumed.
        val consumed = applyReverseLong(toAxisLong(scope.scrollBy(toAxisFloat(applyReverseLong(axisOnly)))))

        val host = hostView
        // The reflective method is looked up once and cached on HostComposeView; any failure is
        // swallowed so that scrolling still completes.
        if (host.attached) {
            // Notify the host view's scroll-changed listeners through the hidden dispatcher
            val view: View = ViewLookup.requireView(host) as HostComposeView
            val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
            try {
                var method: Method? = HostComposeView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostComposeView.dispatchScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }

        val delta = TimeStamp.minus(remaining, consumed)
        val nearestChild = nestedParent.node?.findNearestParentNode()
        val postConsumed = nearestChild?.postScroll(source, consumed, delta) ?: 0L
        // Total consumed is the parent's pre-scroll share plus this scroller's plus the parent's
        // post-scroll share.
        return TimeStamp.plus(TimeStamp.plus(nestedConsumed, consumed), postConsumed)
    }

    fun applyReverse(value: Float): Float {
        return if (reverse) value * -1.0f else value
    }

    fun applyReverseLong(value: Long): Long {
        return if (reverse) TimeStamp.times(value, -1.0f) else value
    }

    suspend fun dispatchScroll(
        priority: ScrollPriority,
        block: ScrollBlock
    ) {
        // The block is wrapped in a SuspendBlock of kind 28 and runs under scrollState.scroll with
        // the given priority.
        scrollState.scroll(priority, SuspendBlock(this, block, null, 28))
    }

    fun toAxisFloat(value: Long): Float {
        // Horizontal reads the high 32 bits and vertical the low 32, reinterpreting them as float
        // bits.
        val axislong = if (orientation == Orientation.Horizontal) value shr 32 else value and 4294967295L
        return Float.fromBits(axislong.toInt())
    }

    fun toAxisLong(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        // The vertical branch masks off the sign extension of negative bit patterns, and the
        // horizontal shift pushes it out; the other half stays zero.
        return if (orientation == Orientation.Horizontal) value.toRawBits()
            .toLong() shl 32 else value.toRawBits().toLong() and 4294967295L
    }

    // Returns the component on the dominant axis if it matches this scroller's orientation, else zero
    fun dominantAxisValue(value: Long): Float {
        val axislong = value and 4294967295L
        val atan2 = Math.atan2(
            abs(Float.fromBits(axislong.toInt()).toDouble()), abs(
                Float.fromBits((value shr 32).toInt()).toDouble()
            )
        ).toFloat()
        // An angle of at least π/4 means the vertical component dominates, and ties go to
        // vertical; for x=3 and y=4, atan2(4, 3) ≈ 0.927, so a horizontal scroller gets 0.
        if (atan2 >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(axislong.toInt())
            }
            return 0.0f
        } else if (orientation != Orientation.Horizontal) {
            return 0.0f
        } else {
            return Float.fromBits((value shr 32).toInt())
        }
    }

    /**
     * True only while fling is running its scroll.
     */
    var flinging: Boolean = false
}
