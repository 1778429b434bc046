package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import gg.telribex.app.EchophoneApplication
import gg.telribex.app.MainActivity
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.Credits
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneRegionOption
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kinds that R8 merged into SuspendBlock and that no job reaches, split off SuspendBlock and kept
 * out of the build: library lambdas (bring-into-view requests 7, ChannelFlow production 8,
 * DataStore transform and actor 10 and 11, scrollable-state mutation 12 and 13,
 * collectAsStateWithLifecycle 17, the global snapshot manager 19, scroll and drag scopes 27 and 28,
 * snapshotFlow collection 3, 5 and the last branch) and app kinds whose classes are nowhere in the
 * tree (23 startup forwarding through StartupViewModel, 26 a SessionRunner run). Kind 28 is built
 * only by DraggableScroller, a library copy that is out of the build too.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendBlockMerged(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Most kinds return Unit. Kind 9 returns the probe results in option order, kind 11 returns
     * what the ack is completed with, and kind 25 returns the edited copy.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            3 -> {
                val source = second as ObservedSource
                t92.O(SnapshotRead(1, source))
                    .collect(SnapshotCollector(receiver as ProduceStateScope<*>, source, third as StateCell, 0))
                Unit
            }
            5 -> {
                val producer = FilteredProducer(first as Flow<*>, second as String, null, 0)
                // With BUFFERED capacity and SUSPEND, the producer waits whenever the buffer is
                // full.
                val flow = jp0(ew(producer, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND), EqualityCheck(26))
                flow.collect(ResultCollector(1, third as ItemListController))
                Unit
            }
            7 -> {
                val owner = first as vt
                val node = owner.q
                val bounds = tt(owner, second as fc2, third as h5)
                val rect = bounds.a() as e23?
                if (rect != null && !node.X0(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = c80(bounds, continuation)
                        val queue = node.v
                        val requests = queue.value as e72
                        val requestBounds = bounds.a() as e23?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Cancellation of the waiting caller goes to a handler that is given
                            // the queue and this request.
                            continuation.invokeOnCancellation(CancelHandler(queue, request, 13))
                            // Requests are kept ordered from the outermost to the innermost bounds.
                            val range = 0 until requests.e
                            var index = range.last
                            run enqueue@{
                                if (range.first <= index) {
                                    while (true) {
                                        val other = (requests.c[index] as c80).a.a() as e23?
                                        if (other != null) {
                                            val intersection = requestBounds.f(other)
                                            // The new bounds lie wholly inside this request's
                                            // bounds, so the new request goes right after it, one
                                            // level deeper.
                                            if (intersection == requestBounds) {
                                                requests.a(index + 1, request)
                                                return@enqueue
                                            }
                                            // Neither set of bounds contains the other, so the
                                            // queued requests here are cancelled with the cause
                                            // below.
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.e - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.c[i] as c80).b.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == range.first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so the new request
                                // becomes the outermost and goes to the front.
                                requests.a(0, request)
                            }
                            if (!node.y) {
                                node.Y0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<Any?>
                val flow = third as ChannelFlow<*>
                // -3 marks an optional channel, which is produced as a buffered one.
                val capacity = if (flow.capacity != -3) flow.capacity else Channel.BUFFERED
                val block = ScopedTask(flow, null, 9)
                val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
                val producer = ay2(scope.newCoroutineContext(flow.context), channel)
                // ATOMIC start means the producer cannot be cancelled before it begins running,
                // even if the scope is already cancelled.
                producer.start(CoroutineStart.ATOMIC, producer, block)
                // emitAll consumes the channel, so the producer is cancelled when collection ends
                // or fails.
                collector.emitAll(producer)
                Unit
            }
            10 -> {
                xj.k0("DataStore.transform", null, TransformBlock(second, third as fi0, null, 2))
            }
            11 -> {
                val store = second as yj0
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val current = store.i.u()
                val lastState = if (current is fi0) qb2(current.a) else current
                val message = k32(third, ack, lastState, scope.coroutineContext, null)
                val actor = store.m
                // trySend never suspends. A closed channel rethrows its close cause, or
                // ClosedSendChannelException if it was closed normally.
                val result = (actor.channel as Channel<Any?>).trySend(message)
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other failed send breaks this check with IllegalStateException.
                check(result.isSuccess)
                // Only the sender that moves the counter up from 0 launches a consumer. Later
                // senders rely on the consumer already running.
                if (((actor.counter as SharedRef).value as AtomicInteger).getAndIncrement() == 0) {
                    actor.scope.launch(block = ConsumerBlock(actor, null, 5))
                }
                // Suspends until the ack carried in the message is completed.
                ack.await()
            }
            12 -> {
                val scrolling = (second as ol0).d
                scrolling.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    // Reset in finally so the flag also clears when the block is cancelled or
                    // throws.
                    scrolling.value = false
                }
                Unit
            }
            13 -> {
                val state = first as ol0
                // mutateWith lets a mutation of equal or higher priority cancel this one. The
                // finally in kind 12 then clears the flag.
                state.c.mutateWith(state.b, second as MutatePriority, SuspendBlockMerged(12, null, state, third)::invoke)
                Unit
            }
            17 -> {
                val scope = receiver as ProduceStateScope<*>
                (second as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ConsumerBlock(third as Flow<*>, scope, null, 3),
                )
                Unit
            }
            19 -> {
                (third as ReceiveChannel<*>).consumeEach {
                    z91.b.set(false)
                    ij3.f()
                }
                Unit
            }
            23 -> dispatchWork()
            26 -> runWithFlag(receiver)
            27 -> runAndSignal(receiver)
            28 -> relaySuspend(receiver)
            else -> {
                t92.O(StateRead(18, second as ObservedState))
                    .collect(StateForwarder(third as StateListener, receiver as CoroutineScope, 5))
                Unit
            }
        }
    }

    private suspend fun dispatchWork(): Any? {
        val forwarder = StateForwarder(second as StateCell, third as StateCell, 3)
        (first as StartupViewModel).startup.state.collect(forwarder)
    }

    private suspend fun runWithFlag(receiver: Any?): Any? {
        (second as SessionRunner).run(receiver as CoroutineScope, third as RunOptions)
        return Unit
    }

    private suspend fun runAndSignal(receiver: Any?): Any? {
        val action = second as suspend (Any?) -> Any?
        action(PairedValue(receiver as sa3, third as ua3, 20))
        return Unit
    }

    private suspend fun relaySuspend(receiver: Any?): Any? {
        val node = second as ua3
        // The scroll scope is stored on the node before the action runs.
        node.k = receiver as ScrollScope
        val action = third as suspend (Any?) -> Any?
        action(node.l)
        return Unit
    }
}
