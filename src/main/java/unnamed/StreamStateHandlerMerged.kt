// Library bodies (kotlinx.coroutines takeWhile/first collectors, foundation interaction, indication
// and position-animation collectors) that R8 merged into StreamStateHandler as kinds 0, 1, 2, 4, 5,
// the stream grid's frame-rate, decoder-start and status collectors (kinds 3, 6, 8, built nowhere)
// and the default; they stay out of the build.
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Collector shared by several flows; `kind` selects which one it serves.
class StreamStateHandlerMerged(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Forward values while the predicate holds, then abort the flow.
                if ((first as PredicateSource).test(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                // StopException ends collection upstream, and the value that failed is never
                // forwarded.
                throw StopException(this)
            }
            1 -> {
                // Keep the first matching value and abort the flow.
                if (!(first as ValuePredicate).test(value)) {
                    // Values that do not match are skipped, and collection continues until one
                    // matches.
                    return
                }
                (second as StateHolder).value = value
                throw StopException(this)
            }
            2 -> {
                val event = value as Event
                val switchLambda = second as SwitchLambda
                val collector = first as Collector
                if (event is Started) {
                    collector.add(event)
                } else if (event is StartedLegacy) {
                    collector.remove(event.origin)
                } else if (event is StoppedLegacy) {
                    collector.remove(event.origin)
                } else if (event is EndedLegacy) {
                    collector.remove(event.origin)
                } else if (event is Cancelled) {
                    collector.remove(event.origin)
                } else if (event is Ended) {
                    collector.add(event)
                } else if (event is Stopped) {
                    collector.add(event)
                }
                var i = 0
                val content = collector.content
                val size = collector.size
                // Bits are rebuilt from the whole list each time, so a removed event clears its
                // bit: Ended is 1, Started 2 and Stopped 4, so Started plus Stopped gives 6.
                for (index in 0 until size) {
                    val event2 = content[index] as Event
                    if (event2 is Started) {
                        i = i or 2
                    } else if (event2 is Ended) {
                        i = i or 1
                    } else if (event2 is Stopped) {
                        i = i or 4
                    }
                }
                switchLambda.flags.update(i)
            }
            4 -> {
                val event3 = value as Event
                val screenActionHandler = first as ScreenActionHandler
                if (event3 is ActionEvent) {
                    if (screenActionHandler.ready) {
                        screenActionHandler.handleAction(event3)
                    } else {
                        screenActionHandler.pending.add(event3)
                    }
                    return
                }
                val coroutineScope = second as CoroutineScope
                var nodeState = screenActionHandler.nodeState
                if (nodeState == null) {
                    val bounded = screenActionHandler.bounded
                    val action = screenActionHandler.action
                    nodeState = NodeState()
                    nodeState.bounded = bounded
                    nodeState.action = action
                    nodeState.animatedValue = ButtonFactory.create(0.0f)
                    nodeState.events = ArrayList()
                    NodeInvalidation.invalidate(screenActionHandler)
                    screenActionHandler.nodeState = nodeState
                }
                val events = nodeState.events
                if (event3 is Started) {
                    events.add(event3)
                } else if (event3 is StartedLegacy) {
                    events.remove(event3.origin)
                } else if (event3 is Ended) {
                    events.add(event3)
                } else if (event3 is StoppedLegacy) {
                    events.remove(event3.origin)
                } else if (event3 is Dragging) {
                    events.add(event3)
                } else if (event3 is DragEnded) {
                    events.remove(event3.origin)
                } else {
                    if (event3 !is DragCancelled) {
                        return
                    }
                    events.remove(event3.origin)
                }
                // The newest still-held interaction wins, and animation starts only when it
                // changes.
                val event4 = events.lastOrNull()
                if (nodeState.current != event4) {
                    if (event4 != null) {
                        // action runs on each change to a non-null interaction, but not on
                        // release.
                        nodeState.action.run()
                        val isStarted = event4 is Started
                        // Targets are 0.08 for Started, 0.1 for Ended and 0.16 for Dragging;
                        // Started keeps the default spec, while the others use 45 ms linear.
                        val f = if (isStarted) 0.08f else if (event4 is Ended) 0.1f else if (event4 is Dragging) 0.16f else 0.0f
                        var spec = LayoutProvider.defaultSpec
                        if (!isStarted) {
                            if (event4 is Ended) {
                                spec = SpecHolder(45, 0, Easings.linear)
                            } else if (event4 is Dragging) {
                                spec = SpecHolder(45, 0, Easings.linear)
                            }
                        }
                        Launcher.launch(coroutineScope, null, SizeSetter(nodeState, f, spec, null, 1), 3)
                    } else {
                        val event5 = nodeState.current
                        var spec = LayoutProvider.defaultSpec
                        // Only leaving a Dragging state uses the slower 150 ms linear release;
                        // every other release uses the default spec.
                        if (event5 !is Started && event5 !is Ended && event5 is Dragging) {
                            spec = SpecHolder(150, 0, Easings.linear)
                        }
                        Launcher.launch(coroutineScope, null, ItemRunner(nodeState, spec, null, 11), 3)
                    }
                    nodeState.current = event4
                }
            }
            5 -> {
                val position = value as PackedPosition
                val packed = position.packedValue
                val flag = first as Flag
                // Animate only when both positions are specified and their low halves differ.
                if (((flag.current() as PackedPosition).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((flag.current() as PackedPosition).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    Launcher.launch(second as CoroutineScope, null, FlagRunner(flag, packed, null, 1), 3)
                } else {
                    // If either position is unspecified or the low halves match, the value is set
                    // at once without animation.
                    flag.update(position)
                }
            }
            3 -> {
                val timeStamp = value as TimeStamp
                ((second as MutableState<*>).value as StatsListener).onStats(timeStamp)
                val surfaceHostView = (first as MutableState<*>).value as SurfaceHostView?
                if (surfaceHostView != null) {
                    val fps = timeStamp.fps
                    surfaceHostView.setFrameRate(if (fps != null) fps.toFloat() else 0.0f)
                }
            }
            6 -> resumeEmit((value as Number).toInt())
            7 -> {
                val set = value as Set<*>
                val streamSurfaceController = first as StreamSurfaceController
                val hashSet = HashSet<Any?>()
                val keys = second as Set<*>
                // Only incoming keys also found in second are kept, and recompute runs only when
                // this filtered set differs.
                for (obj2 in set) {
                    if (keys.contains(obj2 as String)) {
                        hashSet.add(obj2)
                    }
                }
                if (hashSet != streamSurfaceController.allowedKeys) {
                    streamSurfaceController.allowedKeys = hashSet
                    streamSurfaceController.recompute()
                }
            }
            8 -> {
                val statusHolder = value as StatusHolder
                val surfaceHolder2 = first as SurfaceHolder2
                val key = surfaceHolder2.key
                val streamSurfaceController2 = second as StreamSurfaceController
                val streamClock = streamSurfaceController2.clock
                val throttleState = streamSurfaceController2.throttleState
                val hasFrames = statusHolder.hasFrames
                val decoderMissing = statusHolder.decoderMissing
                // This acts only on the change into having frames, and only while a surface
                // exists; hadFrames is stored afterwards, so repeated emissions do nothing.
                if (hasFrames && !surfaceHolder2.hadFrames && surfaceHolder2.surface != null) {
                    val now = (streamClock.now() as Number).toLong()
                    val phase = throttleState.phases[key]
                    if (phase != null && phase.active) {
                        // First frames reset failures, so the next back-off starts again at 5 s.
                        phase.failures = 0
                        val activeKey = throttleState.active
                        if (activeKey != null) {
                            val activeName = activeKey.key
                            // readyAt is stamped once per active key; startedAt and the key are
                            // carried over unchanged.
                            if (activeName == key && activeKey.readyAt == null) {
                                throttleState.active = ActiveKey(activeKey.startedAt, now, activeName)
                            }
                        }
                    }
                    streamSurfaceController2.recompute()
                }
                surfaceHolder2.hadFrames = statusHolder.hasFrames
                // Back-off runs once per change into decoderMissing, not on every emission while
                // it stays true.
                if (decoderMissing && !surfaceHolder2.hadDecoderMissing) {
                    Log.w("StreamGrid", "no decoder for " + key + "; backing off")
                    val now = (streamClock.now() as Number).toLong()
                    val phases = throttleState.phases
                    val phase = phases[key]
                    if (phase != null) {
                        val failures = phase.failures
                        phase.failures = failures + 1
                        // Exponential back-off from 5 s, capped at 60 s.
                        val delay = 5000L shl (if (failures > 4) 4 else failures)
                        // failures is the count before this one: 0, 1, 2 and 3 give 5, 10, 20 and
                        // 40 s; 4 or more gives 80 s, which is clipped to 60 s.
                        phase.retryAt = (if (delay > 60000L) 60000L else delay) + now
                        val otherActive: Int
                        if (phases.isEmpty()) {
                            otherActive = 0
                        } else {
                            var count = 0
                            for ((otherKey, other) in phases) {
                                if (otherKey != key && other.active) {
                                    count++
                                }
                            }
                            otherActive = count
                        }
                        // The allowance drops to the number of other active phases, never below 1;
                        // for example, two others active gives 2.
                        throttleState.allowedCount = if (otherActive >= 1) otherActive else 1
                        // This global back-off lasts one minute from now and is separate from this
                        // key's retryAt.
                        throttleState.backoffUntil = now + 60000L
                        val activeKey2 = throttleState.active
                        // Only the failing key gives up the active slot; another key's slot is
                        // kept.
                        if ((if (activeKey2 != null) activeKey2.key else null) == key) {
                            throttleState.active = null
                        }
                    }
                    streamSurfaceController2.recompute()
                }
                surfaceHolder2.hadDecoderMissing = decoderMissing
                // State is published on every emission, even when nothing changed.
                streamSurfaceController2.publishState(key)
            }
            else -> {
                val event6 = value as Event
                val counterHolder = first as CounterHolder
                if (event6 is Stopped) {
                    // The highlight holds while count is positive; each Stopped adds one, and each
                    // EndedLegacy or Cancelled removes one.
                    counterHolder.count++
                } else if (event6 is EndedLegacy) {
                    counterHolder.count--
                } else if (event6 is Cancelled) {
                    counterHolder.count--
                }
                val highlighted = counterHolder.count > 0
                val surfaceView2 = second as SurfaceView2
                // Redraw happens only when the highlight actually changes.
                if (surfaceView2.highlighted != highlighted) {
                    surfaceView2.highlighted = highlighted
                    NodeInvalidation.redraw(surfaceView2)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun resumeEmit(frameSize: Int) {
        // START is sent only once, on the first positive frame size; zero or negative sizes are
        // ignored.
        if (frameSize > 0) {
            val streamingVideoDecoder = first as StreamingVideoDecoder
            if (!streamingVideoDecoder.started) {
                streamingVideoDecoder.started = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
