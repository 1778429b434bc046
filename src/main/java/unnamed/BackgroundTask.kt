package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier

import gg.telribex.core.CoreException
import gg.telribex.core.GamepadMapper
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.PhoneListResponse
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.coreErrorText

import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas merged into one class; [label] selects which body runs.
 * [resumed] is set once the body has suspended and is being resumed.
 */
class BackgroundTask : xr3<Any?>, p61 {
    @JvmField val label: Byte
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var resumed: Boolean = false


    constructor(i: Int, y: y80?) : super(i, y) {
        this.label = 12
    }

    constructor(second: Any?, y: y80?, label: Byte) : super(2, y) {
        this.label = label
        this.second = second
    }

    constructor(first: Any?, second: Any?, y: y80?, label: Byte) : super(2, y) {
        this.label = label
        this.first = first
        this.second = second
    }

    /**
     * For labels 2, 5, 10, 14, 15 and 16, the argument f becomes first, and for label 12 it
     * becomes second. The other labels copy both captured fields unchanged.
     */
    override fun create(f: Any?, y: Continuation<*>): Continuation<Unit> {
        when (label.toInt()) {
            1 -> return BackgroundTask(first, second, y, 1)
            2 -> {
                val task = BackgroundTask(second, y, 2)
                task.first = f
                return task
            }
            3 -> return BackgroundTask(first, second, y, 3)
            4 -> return BackgroundTask(first, second, y, 4)
            5 -> {
                val task = BackgroundTask(second, y, 5)
                task.first = f
                return task
            }
            6 -> return BackgroundTask(first, second, y, 6)
            7 -> return BackgroundTask(first, second, y, 7)
            8 -> return BackgroundTask(first, second, y, 8)
            9 -> return BackgroundTask(first, second, y, 9)
            10 -> {
                val task = BackgroundTask(second, y, 10)
                task.first = f
                return task
            }
            11 -> return BackgroundTask(first, second, y, 11)
            12 -> {
                val task = BackgroundTask(2, y)
                task.second = f
                return task
            }
            13 -> return BackgroundTask(first, second, y, 13)
            14 -> {
                val task = BackgroundTask(second, y, 14)
                task.first = f
                return task
            }
            15 -> {
                val task = BackgroundTask(second, y, 15)
                task.first = f
                return task
            }
            16 -> {
                val task = BackgroundTask(second, y, 16)
                task.first = f
                return task
            }
            else -> return BackgroundTask(first, second, y, 17)
        }
    }

    /**
     * Labels 10 and 13 return COROUTINE_SUSPENDED after starting, and label 0 returns unit. Every
     * other label returns whatever invokeSuspend returned.
     */
    override fun d(o: Any?, o1: Any?): Any? {
        val suspended = ic0.COROUTINE_SUSPENDED
        val unit = l44.a
        when (label.toInt()) {
            0 -> {
                (create(o, o1 as y80) as BackgroundTask).invokeSuspend(Result.success(unit))
                return unit
            }
            10, 13 -> {
                (create(o, o1 as y80) as BackgroundTask).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> return (create(o, o1 as y80) as BackgroundTask).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result.getOrThrow()
        val unit = l44.a
        val suspended = ic0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            1 -> {
                if (resumed) {
                    ca2.B(o)
                    return o
                }
                ca2.B(o)
                val repository = (first as PhoneListViewModel).repository
                val params = second as PhoneListParams
                // resumed is set before calling list, so the value passed back on resumption is
                // returned as the result.
                resumed = true
                return suspend { repository.api.list(params) }.startCoroutineUninterceptedOrReturn(this)
            }

            2 -> {
                val model = second as PhoneListViewModel
                val scope = first as hc0
                if (resumed) {
                    ca2.B(o)
                } else {
                    ca2.B(o)
                    // Polling ends as soon as xg.P(scope) is false, both before the first wait and
                    // after each refresh.
                    if (!xg.P(scope)) {
                        return unit
                    }
                    first = scope
                    resumed = true
                    // The first refresh happens only after the first kh.R call, not immediately on
                    // start.
                    if (kh.R(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Refresh every 5 seconds while the state asks for polling.
                do {
                    // shouldPoll is checked after every wait, so a state change stops polling at
                    // the next tick without another refresh.
                    if (!(model.stateFlow.value as PhoneListState).needsPolling()) {
                        return unit
                    }
                    model.retryAfterRateLimit()
                    if (!xg.P(scope)) {
                        return unit
                    }
                    first = scope
                    resumed = true
                } while (kh.R(5000L, this) !== suspended)
                return suspended
            }

            3 -> {
                if (resumed) {
                    ca2.B(o)
                    return o
                }
                ca2.B(o)
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val block = second as p61
                    resumed = true
                    // A null classifier returns null without running the block.
                    return block.d(classifier, this)
                }
                return null
            }

            // Label 0 and labels 4 to 17 are in BackgroundTaskMerged.kt, which stays out of the build.
            else -> throw IllegalStateException("BackgroundTask label $label is not in the build")
        }
    }
}

private typealias y80 = Continuation<*>

private typealias hc0 = CoroutineScope
