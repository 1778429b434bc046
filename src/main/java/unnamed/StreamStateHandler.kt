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
