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

/**
 * The labels that were split off BackgroundTask: library bodies that R8 merged into the class
 * (Compose scrolling, gestures, animation and the window recomposer, flow collection: labels 6 to
 * 11, 13, 15 and the last branch), which cannot compile against the real library, and app bodies
 * that name classes not in the tree and that no job reaches (5 event collection through an
 * EventSource). Like ParcelUtilsLibraryCopies, this file stays out
 * of the build.
 */
class BackgroundTaskMerged : xr3, p61 {
    @JvmField val label: Byte
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var resumed: Boolean = false

    fun create(f: Any?, y: y80?): y80 {
        return BackgroundTask(first, second, y, label)
    }

    fun invokeSuspend(o: Any?): Any? {
        val unit = l44.a
        val suspended = ic0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            5 -> {
                if (resumed) {
                    ca2.B(o)
                    return unit
                }
                ca2.B(o)
                val scope = first as hc0
                val source = second as EventSource
                val flow = source.events.flow
                val collector = CollectorLambda(source, scope, 4)
                resumed = true
                zf3.k(flow, collector, this)
                // This body always reports suspension to its caller after starting collection,
                // whatever zf3.k returned.
                return suspended
            }

            6 -> {
                if (resumed) {
                    ca2.B(o)
                    return unit
                }
                ca2.B(o)
                val fling = first as qq0
                val sign = if (fling.b) -1.0f else 1.0f
                val scroller = (second as ma3).T
                val offset = m74.f(fling.a, sign)
                resumed = true
                if (scroller.c(offset, false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            7 -> {
                if (resumed) {
                    ca2.B(o)
                    return unit
                }
                ca2.B(o)
                val target = first as v00
                val value = rg.X(second as gh)
                resumed = true
                (target as u8).a(value)
                return unit
            }

            8 -> {
                if (resumed) {
                    ca2.B(o)
                    return unit
                }
                ca2.B(o)
                val receiver = first as rt
                val arg = (second as m23).c as e23
                resumed = true
                if (receiver.a(arg, this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                val owner = first as li3
                val busy = owner.m
                try {
                    if (resumed) {
                        ca2.B(o)
                    } else {
                        ca2.B(o)
                        // busy is set before the call and reset after it returns or fails, either
                        // directly or on resumption.
                        busy.value = true
                        val r = owner.r
                        val q = owner.q
                        val arg = second as z5
                        resumed = true
                        if (xg.I(m72(h72.UserInput, r, arg, q, null), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return unit
            }

            10 -> {
                if (resumed) {
                    ca2.B(o)
                    xi.e()
                    return null
                }
                ca2.B(o)
                val collector = first as pz0
                val ref = i23()
                val flow: zf3 = second as dr3
                val block = CollectorLambda(ref, collector, 6)
                resumed = true
                flow.c(block, this)
                // Collection is started and suspension is reported. When resumed, xi.e is called
                // and null is returned.
                return suspended
            }

            11 -> {
                if (resumed) {
                    ca2.B(o)
                    return unit
                }
                ca2.B(o)
                val animatable = (first as ny).c as ff
                val target = second as h24
                resumed = true
                if (ff.a(animatable, 0.0f, target, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }

            13 -> {
                if (resumed) {
                    ca2.B(o)
                    xi.e()
                    return null
                }
                ca2.B(o)
                val observer = first as StateObserver
                val updates = observer.store.updates
                val block = CollectorLambda(observer, second, 8)
                resumed = true
                // As with label 10, suspension is reported right after collection starts.
                updates.flow.c(block, this)
                return suspended
            }

            15 -> {
                if (resumed) {
                    ca2.B(o)
                    return unit
                }
                ca2.B(o)
                val value = first
                val collector = second as pz0
                resumed = true
                if (collector.i(value, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                val recomposer = first as j13
                val view = second as View
                if (!resumed) {
                    ca2.B(o)
                }
                try {
                    if (resumed) {
                        ca2.B(o)
                    } else {
                        resumed = true
                        if (ai.I(recomposer.u, BlockLambda(2, null, 2), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while yb4.a(view) still returns this recomposer, on
                    // both normal completion and failure. A tag that now points elsewhere is left
                    // in place.
                    if (yb4.a(view) === recomposer) {
                        view.setTag(2131361859, null)
                    }
                    throw e
                }
                if (yb4.a(view) === recomposer) {
                    view.setTag(2131361859, null)
                }
                return unit
            }
        }
    }
}
