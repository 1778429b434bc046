/*
 * Holds shared defaults (a Limiter, single concurrency and a channel capacity of 1) and two
 * helpers: createFlow builds a FlowModifier from the given scroll settings, and sampleCount
 * performs one scrollBy inside a default dispatch and converts the returned amount to a TimeStamp.
 */
package unnamed

object FlowSupport {
    val defaultLimiter: Limiter = Limiter()

    val defaultDispatcherConfig: DispatcherConfig = DispatcherConfig(
        maxConcurrency = 1,
    )

    val defaultChannelConfig: ChannelConfig = ChannelConfig(
        capacity = 1,
    )

    fun createFlow(receiver: ModifierReceiver, state: ScrollableStateWrapper, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, callback: FlowCallback): Modifier {
        return FlowModifier(state, orientation, enabled, reverseDirection, callback)
    }

    suspend fun sampleCount(scroller: DraggableScroller, offset: Long): TimeStamp {
        var n = 0.0
        scroller.dispatchScroll(DispatchMode.Default) {
            n = scroller.scrollBy(offset)
        }
        val result = TimeStamp(scroller.toAxisLong(n))
        return result
    }
}
