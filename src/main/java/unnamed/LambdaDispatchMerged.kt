package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import android.content.Context
import android.graphics.drawable.Drawable
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneSortField

/**
 * Variants that R8 merged into LambdaDispatch and that nothing in the tree constructs (or only
 * library copies that stay out of the build), split off LambdaDispatch and kept out of the build:
 * library bodies (0, 9-11, 16, 17, 22-24, 26), the check mark of a selection row (12) and the stream
 * session's menu (25).
 */
class LambdaDispatchMerged(
    @JvmField val variant: Byte,
    @JvmField val payloadA: Any?,
    @JvmField val payloadB: Any?,
) : p61 {
    override fun d(first: Any?, second: Any?): Any? {
        val downloading = InstallStatus.Downloading
        val empty = y50.b
        val done = l44.a
        when (variant.toInt()) {
            0 -> {
                val content = payloadA as h40
                val scope = payloadB as du1
                val composer = first as Composer
                val changed = second as Int
                // Skip unless the changed flags require recomposition.
                val shouldRun = (changed and 3) != 2
                // Only the low bit of changed is forwarded. For example, changed = 2 gives
                // shouldRun false and force 0, changed = 3 gives shouldRun true and force 1, and
                // changed = 4 gives shouldRun true and force 0.
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    content.c(scope, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            9 -> {
                val holder = payloadB as b83
                val content = payloadA as h40
                val composer = first as Composer
                // This works like variant 3, but w92.l0(49) is passed, as in variants 22 and 24.
                second as Int
                a82.f(holder, content, composer, w92.l0(49))
                return done
            }
            10 -> {
                val entry = payloadA as x72
                val scope = payloadB as tf
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // entry.d must be a z40, or the cast throws.
                    val destination = entry.d
                    (destination as z40).g.l(scope, entry, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            11 -> {
                val holder = payloadA as fc2
                val block = payloadB as bc2
                val firstValue = first as uw
                val secondValue = second as ua1
                val node = holder.w
                if (node.K()) {
                    // R and Q are set before the observer call, so anything reading them during
                    // that call sees this pass's values. When node.K() is false nothing is stored,
                    // and U is set to true instead.
                    holder.R = firstValue
                    holder.Q = secondValue
                    val snapshotObserver: hj2 = (hq1.a(node) as m9).snapshotObserver
                    val onCommit = fc2.X
                    snapshotObserver.a.d(holder, onCommit, block)
                    holder.U = false
                } else {
                    holder.U = true
                }
                return done
            }
            12 -> {
                val selection = payloadA as SelectionState
                val key = payloadB as String
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    if (selection.selected == key) {
                        composerImpl.startReplaceGroup(1260667231)
                        // kh.a is shared by every instance, so the building path runs only while
                        // it is still null.
                        var icon = kh.a
                        if (icon == null) {
                            // Build and cache the check mark icon on first use.
                            val builder = oe1("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = kk3(s10.b)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(gn2(9.0f, 16.17f))
                            nodes.add(fn2(4.83f, 12.0f))
                            nodes.add(nn2(-1.42f, 1.41f))
                            nodes.add(fn2(9.0f, 19.0f))
                            nodes.add(fn2(21.0f, 7.0f))
                            nodes.add(nn2(-1.41f, -1.41f))
                            nodes.add(cn2.c)
                            oe1.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 14336)
                            icon = builder.b()
                            kh.a = icon
                        }
                        ce1.a(icon, null, null, 0L, composerImpl, 48, 12)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(1260791975)
                        dt.a(oh3.k(g42.Companion, 24.0f), composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            16 -> {
                val onPosition = payloadA as p61
                val coordinates = payloadB as lv2
                val change = first as hv2
                second as wd2
                // change.c packs two float bit patterns, with x in the high 32 bits and y in the
                // low 32. coordinates.A packs integer width and height the same way. Each axis is
                // divided by its size, so x = 50 with width 200 gives 0.25. Float divided by Int
                // is float division, so a zero size gives Infinity or NaN instead of throwing.
                val position = change.c
                // Position relative to the layout size, per axis.
                onPosition.d(
                    Float.fromBits((position shr 32).toInt()) / ((coordinates as es3).A shr 32).toInt(),
                    Float.fromBits((position and 0xffffffffL).toInt()) / ((coordinates as es3).A and 0xffffffffL).toInt(),
                )
                return done
            }
            17 -> {
                val dragState = payloadA as j23
                val scrollLogic = payloadB as nl0
                val value = first as Float
                second as Float
                // delta is measured from dragState.c, and only the consumed part is added back, so
                // whatever z93.a leaves unconsumed is offered again on the next call. Example: c =
                // 10 and value = 15 give delta 5; if 3 is consumed, c becomes 13, and a repeat
                // value of 15 then yields delta 2.
                val delta = value - dragState.c
                val consumed = (scrollLogic.b as z93).a(delta)
                dragState.c += consumed
                return done
            }
            22 -> {
                val modifier = payloadB as Modifier
                val content = payloadA as h40
                val composer = first as Composer
                second as Int
                w92.n(modifier, content, composer, w92.l0(49))
                return done
            }
            23 -> {
                val onChange = payloadA as l61
                val modifier = payloadB as Modifier
                val composer = first as Composer
                second as Int
                ik1.s(onChange, modifier, composer, w92.l0(1))
                return done
            }
            24 -> {
                val renderer = payloadA as pu3
                val drawable = payloadB as Drawable
                val composer = first as Composer
                second as Int
                renderer.h(drawable, composer, w92.l0(49))
                return done
            }
            25 -> {
                val session = payloadA as SessionState
                val scope = payloadB as hc0
                val host = first as eu3
                val context = second as Context
                val active = session.isActive()
                val app = session.currentApp()
                // appName is null when currentApp() returns null.
                val appName = app?.name
                var offset: my3? = null
                val cursor = session.cursor
                if (cursor != null) {
                    val packed = cursor.a
                    val density = session.density
                    // cursor.a packs two ints in its high and low 32 bits, and each is passed
                    // through density.r separately. With no cursor, offset stays null.
                    val converted = t92.f(density.r((packed shr 32).toInt()), density.r((packed and 0xffffffffL).toInt()))
                    offset = my3(converted)
                }
                SessionMenus.open(host, context, active, appName, offset, session.mode, ContextCallback(session, scope, context, 28.toByte()))
                return done
            }
            26 -> {
                val item = payloadA as c81
                val modifier = payloadB as Modifier
                val composer = first as Composer
                second as Int
                ca.f(item, modifier, composer, w92.l0(1))
                return done
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
