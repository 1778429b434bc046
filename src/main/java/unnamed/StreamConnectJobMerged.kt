package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.stream.StreamConnectionStatus
import gg.telribex.core.stream.StreamState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Label 2 (a press interaction, library code) split off StreamConnectJob and kept out of the
 * build.
 *
 * Coroutine body shared by three launches: loading the options of a binding (label 0),
 * publishing a stream state change (label 1) and finishing a press interaction (label 2).
 */
class StreamConnectJobMerged : xr3, p61 {
    /**
     * Label 2 is the press job: retry selects which interaction is built from the press, and extra
     * is the optional source it is sent to.
     */
    constructor(pressState: c72, release: Boolean, source: a62?, completion: y80?) : super(2, completion) {
        label = 2
        payload = pressState
        retry = release
        extra = source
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
    override fun create(value: Any?, completion: y80): y80 =
        when (label.toInt()) {
            else -> StreamConnectJobMerged(
                payload as c72,
                retry,
                extra as a62?,
                completion
            )
        }

    override fun d(receiver: Any?, completion: Any?): Any? {
        val job = create(receiver, completion as y80) as StreamConnectJobMerged
        return when (label.toInt()) {
            1 -> {
                // The state job runs to completion without suspending, so its result is replaced
                // by Unit.
                job.invokeSuspend(Unit)
                Unit
            }
            else -> job.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (label.toInt()) {
        else -> invokeAction(result, COROUTINE_SUSPENDED)
    }

    private fun invokeAction(result: Any?, suspended: Any): Any? {
        var pressState = payload as c72
        // Re-entry after source.a suspended; scope holds the press state saved before suspending.
        if (resumed) {
            pressState = scope as c72
            ca2.B(result)
            pressState.value = null
        } else {
            ca2.B(result)
            val press = pressState.value as gx2?
            if (press != null) {
                val source = extra as a62?
                val interaction: lj1 = if (retry) {
                    hx2(press)
                } else {
                    fx2(press)
                }
                // Without a source the interaction is built but not sent; the press value is
                // cleared either way.
                if (source != null) {
                    // Saved before the call so the resumed branch can clear the same press state.
                    scope = pressState
                    resumed = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = null
            }
        }
        return Unit
    }
}
