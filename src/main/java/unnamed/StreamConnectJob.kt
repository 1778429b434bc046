package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.stream.StreamConnectionStatus
import gg.telribex.core.stream.StreamState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The stream view model and its UI state under the names this file uses.
private typealias StreamOwner = PlaybackHost
private typealias StreamUiState = PlaybackState

/**
 * Coroutine body shared by three launches: loading the options of a binding (label 0),
 * publishing a stream state change (label 1) and finishing a press interaction (label 2).
 */
class StreamConnectJob : xr3<Any?>, p61 {
    /**
     * Label 1 publishes a state change; active and wasActive are compared afterwards to decide
     * whether listeners hear about it.
     */
    constructor(owner: StreamOwner, active: Boolean, wasActive: Boolean,
        state: StreamState, message: String?, completion: Continuation<*>?) : super(2, completion)
        {
            scope = owner
            resumed = active
            retry = wasActive
            payload = state
            extra = message
            label = 1
        }

    var resumed: Boolean = false
    val retry: Boolean
    val label: Byte
    val payload: Any?
    val extra: Any?
    var scope: Any? = null

    /**
     * Each launch gets a fresh copy carrying the same fields, so one template instance can be
     * started many times without sharing resumed or scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (label.toInt()) {
            1 -> StreamConnectJob(
                scope as StreamOwner,
                resumed,
                retry,
                payload as StreamState,
                extra as String?,
                completion
            )
            else -> throw NoWhenBranchMatchedException()
        }

    override fun d(receiver: Any?, completion: Any?): Any? {
        val job = create(receiver, completion as Continuation<*>) as StreamConnectJob
        return when (label.toInt()) {
            1 -> {
                // The state job runs to completion without suspending, so its result is replaced
                // by Unit.
                job.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> job.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label.toInt()) {
        1 -> invokeState(result.getOrThrow())
        else -> throw NoWhenBranchMatchedException()
    }

    private fun invokeState(result: Any?): Any? {
        val active = resumed
        ca2.B(result)
        val owner = scope as StreamOwner
        val uiState = owner.stateFlow
        val state = payload as StreamState
        val message = extra as String?
        do {
            val prev = uiState.value
            // This when is exhaustive over StreamState, so a new state fails to compile until it
            // is mapped to a status.
            val status = when (state) {
                StreamState.IDLE,
                StreamState.CONNECTING,
                StreamState.TICKETING,
                StreamState.AWAITING_META -> StreamConnectionStatus.CONNECTING
                StreamState.STREAMING,
                StreamState.KEYFRAME_WAIT -> StreamConnectionStatus.CONNECTED
                StreamState.RECONNECTING -> StreamConnectionStatus.RECONNECTING
                StreamState.FAILED,
                StreamState.CLOSED -> StreamConnectionStatus.ERROR
            }
            var errorInfo: ErrorInfo?
            if (state == StreamState.FAILED) {
                errorInfo = prev.error
                if (errorInfo == null) {
                    val fallback = "stream failed"
                    errorInfo = ErrorInfo(
                        "error.stream_failed", if (message != null) message else fallback, true, null, null
                    )
                }
            } else {
                errorInfo = prev.error
            }
            val next = PlaybackState.`copy$default`(
                prev, status, state, message, null, false, false, false, false, false, errorInfo, null, 0, 3576
            )
        } while (!uiState.compareAndSet(prev, next))
        // Listeners are told only when activity flips, not on every state change.
        if (active != retry) {
            // On deactivation the state is reset before listeners run, so they observe the cleared
            // value.
            if (!active) {
                do {
                    val current = uiState.value
                    val cleared = PlaybackState.`copy$default`(
                        current, null, null, null, null, false, false, false, false, false, null, null, 0, 3071
                    )
                } while (!uiState.compareAndSet(current, cleared))
            }
            for (listener in owner.listeners) {
                listener.g(active)
            }
        }
        return Unit
    }

}
