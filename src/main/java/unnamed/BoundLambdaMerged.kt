package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.textclassifier.TextClassification
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.api.StreamLayoutGroup
import gg.telribex.core.api.StreamLayoutItem
import gg.telribex.core.api.StreamPhoneSettings
import gg.telribex.core.api.StreamTransportPreference
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.OverlayScene
import gg.telribex.core.gamepadAssignKey
import gg.telribex.core.gamepadKeyLabel
import gg.telribex.core.normalizeGamepadConfig
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern


/**
 * Kinds that R8 merged into BoundLambda whose bodies are library code (Compose text input,
 * scrolling, selection, focus, lifecycle, channels), split off BoundLambda and kept out of the build.
 */
class BoundLambdaMerged(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : l61 {

    /**
     * source is accepted but not stored. Kind 3 only reads scrollingLogic, job and latest.
     */
    constructor(scrollingLogic: f80, source: d54, job: nl1, latest: sa3) : this(scrollingLogic, job, latest, 3)

    /**
     * extra is accepted but not stored. Kind 5 only reads the two j23 values and scrollScope.
     */
    constructor(previous: j23, scrollScope: qa3, velocity: j23, extra: uk0) : this(previous, scrollScope, velocity, 5)

    /**
     * The parameter order differs from the stored order. view goes into `second` and node into
     * `third`, which is where kind 0 reads them.
     */
    constructor(holder: o84, node: eq1, view: o84) : this(holder, view, node, 0)

    /**
     * Most commands first reset selection.e.a, then act only on non-empty text.
     */
    private fun handleEditCommand(o: Any?): Any? {
        val command = first as tn1
        val keyInput = second as wv3
        val consumed = third as i23
        val selection = o as aw3
        // Commands dispatch on enum ordinal, so reordering the entries of tn1 silently remaps
        // every branch below.
        when (command.ordinal) {
            0 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    // If the selection is collapsed, g() handles the move. Otherwise the caret
                    // jumps to one edge of the selection, chosen by e().
                    if (my3.c(selection.f)) {
                        selection.g()
                        return Unit
                    }
                    val rtl = selection.e()
                    val range = selection.f
                    if (rtl) {
                        val start = my3.f(range)
                        selection.o(start, start)
                        return Unit
                    }
                    val end = my3.e(range)
                    selection.o(end, end)
                }
            }
            1 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    // This mirrors command 0 with k() and the opposite edges.
                    if (my3.c(selection.f)) {
                        selection.k()
                        return Unit
                    }
                    val rtl = selection.e()
                    val range = selection.f
                    if (rtl) {
                        val end = my3.e(range)
                        selection.o(end, end)
                        return Unit
                    }
                    val start = my3.f(range)
                    selection.o(start, start)
                }
            }
            2 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.d
                if (text.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.c()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    }
                }
            }
            3 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.d
                if (text.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.c()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    }
                }
            }
            4 -> selection.h()
            5 -> selection.j()
            6 -> selection.m()
            7 -> selection.l()
            8 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    if (selection.e()) {
                        selection.m()
                    } else {
                        selection.l()
                    }
                }
            }
            9 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    if (selection.e()) {
                        selection.l()
                    } else {
                        selection.m()
                    }
                }
            }
            10 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.f(layout, -1)
                        selection.o(offset, offset)
                    }
                }
            }
            11 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.f(layout, 1)
                        selection.o(offset, offset)
                    }
                }
            }
            // Commands 12 and 48 are accepted but have no effect.
            12, 48 -> {}
            13 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.i
                    if (layout != null) {
                        val offset = selection.r(layout, -1)
                        selection.o(offset, offset)
                    }
                }
            }
            14 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.i
                    if (layout != null) {
                        val offset = selection.r(layout, 1)
                        selection.o(offset, offset)
                    }
                }
            }
            15 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    selection.o(0, 0)
                }
            }
            16 -> {
                selection.e.a = null
                val text = selection.g
                if (text.d.length > 0) {
                    val length = text.d.length
                    selection.o(length, length)
                }
            }
            17 -> keyInput.b.a(false)
            18 -> keyInput.b.o()
            19 -> keyInput.b.c()
            20 -> {
                // Each of commands 20 to 25 builds its pe3 with the tag one above its own ordinal
                // (21 to 26). When q returns null, nothing is sent to keyInput.
                val ops = selection.q(pe3(21.toByte()))
                if (ops != null) keyInput.a(ops)
            }
            21 -> {
                val ops = selection.q(pe3(22.toByte()))
                if (ops != null) keyInput.a(ops)
            }
            22 -> {
                val ops = selection.q(pe3(23.toByte()))
                if (ops != null) keyInput.a(ops)
            }
            23 -> {
                val ops = selection.q(pe3(24.toByte()))
                if (ops != null) keyInput.a(ops)
            }
            24 -> {
                val ops = selection.q(pe3(25.toByte()))
                if (ops != null) keyInput.a(ops)
            }
            25 -> {
                val ops = selection.q(pe3(26.toByte()))
                if (ops != null) keyInput.a(ops)
            }
            26 -> {
                selection.e.a = null
                val text = selection.g
                if (text.d.length > 0) {
                    selection.o(0, text.d.length)
                }
            }
            // Commands 27 and 28 call g()/k() unconditionally, unlike 0 and 1. They are not plain
            // copies of them.
            27 -> {
                selection.g()
                selection.n()
            }
            28 -> {
                selection.k()
                selection.n()
            }
            // Commands 29 to 42 repeat the bodies of 10, 11, 13, 14, 15, 16, 3, 2 and 4 to 9, in
            // that order, each followed by n().
            29 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.f(layout, -1)
                        selection.o(offset, offset)
                    }
                }
                selection.n()
            }
            30 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.f(layout, 1)
                        selection.o(offset, offset)
                    }
                }
                selection.n()
            }
            31 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.i
                    if (layout != null) {
                        val offset = selection.r(layout, -1)
                        selection.o(offset, offset)
                    }
                }
                selection.n()
            }
            32 -> {
                if (selection.g.d.length > 0) {
                    val layout = selection.i
                    if (layout != null) {
                        val offset = selection.r(layout, 1)
                        selection.o(offset, offset)
                    }
                }
                selection.n()
            }
            33 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    selection.o(0, 0)
                }
                selection.n()
            }
            34 -> {
                selection.e.a = null
                val text = selection.g
                if (text.d.length > 0) {
                    val length = text.d.length
                    selection.o(length, length)
                }
                selection.n()
            }
            35 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.d
                if (text.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.c()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    }
                }
                selection.n()
            }
            36 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.d
                if (text.length > 0) {
                    if (selection.e()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.c()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val target = offset.toInt()
                                selection.o(target, target)
                            }
                        }
                    }
                }
                selection.n()
            }
            37 -> {
                selection.h()
                selection.n()
            }
            38 -> {
                selection.j()
                selection.n()
            }
            39 -> {
                selection.m()
                selection.n()
            }
            40 -> {
                selection.l()
                selection.n()
            }
            41 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    if (selection.e()) {
                        selection.m()
                    } else {
                        selection.l()
                    }
                }
                selection.n()
            }
            42 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    if (selection.e()) {
                        selection.l()
                    } else {
                        selection.m()
                    }
                }
                selection.n()
            }
            43 -> {
                selection.e.a = null
                if (selection.g.d.length > 0) {
                    // collapse the selection onto its end offset (low 32 bits of the packed range)
                    val end = (selection.f and 0xffffffffL).toInt()
                    selection.o(end, end)
                }
            }
            44 -> {
                // When keyInput.e is false, the newline is inserted as text. Otherwise the key is
                // offered to the key handler, and its answer decides consumed.c.
                if (!keyInput.e) {
                    keyInput.a(mj.G(x20("\n", 1)))
                    return Unit
                }
                val state = keyInput.a.x
                val key = keyInput.k
                consumed.c = state.d.r.b(key)
            }
            45 -> {
                if (!keyInput.e) {
                    keyInput.a(mj.G(x20("\t", 1)))
                    return Unit
                }
                // With keyInput.e set, tab is reported as not consumed, so it is not handled here.
                consumed.c = false
            }
            46 -> {
                // undo: record the current value, then step back one history entry
                var restored: ax3? = null
                // The current value is pushed before stepping back, so undo can later be redone
                // back to it. The push happens even when no older entry exists.
                keyInput.h.a(ax3.a(selection.h, selection.g, selection.f, 4))
                val history = keyInput.h
                val undoTop = history.a
                // The step back needs an entry below the top (previous != null). The oldest entry
                // is never popped, so one undo state always remains.
                if (undoTop != null) {
                    val previous = undoTop.d as fd2?
                    if (previous != null) {
                        history.a = previous
                        // history.c tracks the summed text length of the undo entries. Moving an
                        // entry to the redo side subtracts its length, and redo adds it back.
                        history.c -= (undoTop.e as ax3).a.d.length
                        val entry = undoTop.e as ax3
                        val redoTop = history.b
                        // The entry taken off the undo stack becomes the new redo top, which the
                        // redo branch reads first.
                        history.b = fd2(redoTop, entry, 17.toByte())
                        restored = previous.e as ax3
                    }
                }
                if (restored != null) {
                    keyInput.j.g(restored)
                }
            }
            47 -> {
                // redo: move the newest redo entry back onto the undo stack
                var restored: ax3? = null
                val history = keyInput.h
                val redoTop = history.b
                if (redoTop != null) {
                    // The redo top moves back onto the undo stack and the redo stack shrinks by
                    // one. With an empty redo stack nothing changes and nothing is restored.
                    history.b = redoTop.d as fd2?
                    val entry = redoTop.e as ax3
                    val undoTop = history.a
                    history.a = fd2(undoTop, entry, 17.toByte())
                    val size = history.c
                    // Example: with history.c at 120 and a redone entry whose text is 30
                    // characters long, history.c becomes 150.
                    history.c = entry.a.d.length + size
                    restored = redoTop.e as ax3
                }
                if (restored != null) {
                    keyInput.j.g(restored)
                }
            }
            else -> {
                // An unknown ordinal makes the handler return null instead of Unit.
                xi.m()
                return null
            }
        }
        return Unit
    }

    override fun g(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val holder = first as o84
                val node = third as eq1
                val view: View = second as o84
                val canvas = (o as wr0).K().q()
                // Visibility 8 is View.GONE, which skips drawing. holder.A reads true only for the
                // duration of the draw.
                if (holder.d.visibility != 8) {
                    holder.A = true
                    val owner = node.p
                    if (owner != null) {
                        val androidCanvas: Canvas = t8.b(canvas)
                        owner.`getAndroidViewsHandler$ui`()
                        view.draw(androidCanvas)
                    }
                    holder.A = false
                }
                Unit
            }
            1 -> {
                val animation = first as ff
                val state = second as qg
                val changed = third as i23
                val scope = o as ng
                da2.U(scope, animation.c)
                val current = scope.e
                val clamped = animation.b(current.value)
                // Both states are written and scope.a() is called only when clamping changed the
                // value. changed.c then records it.
                if (clamped != current.value) {
                    animation.c.d.value = clamped
                    state.d.value = clamped
                    scope.a()
                    changed.c = true
                }
                Unit
            }
            2 -> {
                val onValueChange = first as l61
                val valueState = second as MutableState
                val textState = third as MutableState
                val value = o as ax3
                valueState.value = value
                // The comparison happens before textState is overwritten. valueState is always
                // updated, but onValueChange only fires when the text itself changed.
                val unchanged = (textState.value as String?) == value.a.d
                val text = value.a
                textState.value = text.d
                if (!unchanged) {
                    onValueChange.g(text.d)
                }
                Unit
            }
            3 -> {
                val scrollingLogic = first as f80
                val job = second as nl1
                val latest = third as sa3
                val delta = o as Float
                // The sign flips with scrollingLogic.s and is applied both to the outgoing delta
                // and to the consumed amount, so both are compared in the caller's direction.
                var sign = -1.0f
                if (scrollingLogic.s) {
                    sign = 1.0f
                }
                val scaled = sign * delta
                val logic = scrollingLogic.r
                val offset = logic.f(logic.i(scaled))
                val scope = latest.a
                val consumedDelta = logic.h(logic.f(scope.d(scope.k, offset, 1))) * sign
                // Scrolling that consumes less than requested cancels the job. For example, a
                // delta of 10 with only 6 consumed cancels, while 10 of 10 lets the animation go
                // on.
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" +
                        consumedDelta + " < " + delta + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.a(cancellation)
                }
                Unit
            }
            4 -> {
                val manager = first as su1
                val value = second as ax3
                val offsetMapping = third as zd2
                val scope = o as wr0
                val layoutResult = manager.d()
                if (layoutResult != null) {
                    val canvas = scope.K().q()
                    val deletionRange = (manager.A.value as my3).a
                    val highlightRange = (manager.B.value as my3).a
                    val textLayout = layoutResult.a
                    val paragraph = textLayout.b
                    val layoutInput = textLayout.a
                    val paint = manager.y
                    val selectionColor = manager.z
                    // Only one range is painted: the deletion range first, then the highlight
                    // range, then the value's selection.
                    if (!my3.c(deletionRange)) {
                        paint.f(selectionColor)
                        jv3.a(canvas, deletionRange, offsetMapping, textLayout, paint)
                    } else if (!my3.c(highlightRange)) {
                        val styleColor = layoutInput.b.c()
                        // an unspecified color (16) falls back to the default one
                        val textColor = if (styleColor != 16L) styleColor else s10.b
                        // The highlight uses the text color with a factor of 0.2 applied to what
                        // s10.c returns for it.
                        paint.f(s10.b(textColor, s10.c(textColor) * 0.2f))
                        jv3.a(canvas, highlightRange, offsetMapping, textLayout, paint)
                    } else if (!my3.c(value.b)) {
                        paint.f(selectionColor)
                        jv3.a(canvas, value.b, offsetMapping, textLayout, paint)
                    }
                    val clip = textLayout.d() && layoutInput.f != 3
                    if (clip) {
                        val size = textLayout.c
                        // The Int width and height packed in size are turned into a packed Float
                        // pair. A 300 by 50 layout gives 300.0f and 50.0f.
                        val bounds = a82.e(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        canvas.k()
                        uw.j(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val decoration = spanStyle.m ?: av3.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: nf3.d
                    val drawStyle = spanStyle.p ?: ky0.a
                    try {
                        val brush = foreground.b()
                        if (brush != null) {
                            j52.k(
                                paragraph, canvas, brush,
                                if (foreground !== cx3.a) foreground.c() else 1.0f,
                                shadow, decoration, drawStyle,
                            )
                        } else {
                            val color = if (foreground !== cx3.a) foreground.a() else s10.b
                            j52.j(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // canvas.h() runs only when the matching canvas.k() ran above, and also
                        // when drawing throws.
                        if (clip) {
                            canvas.h()
                        }
                    }
                }
                Unit
            }
            5 -> {
                val previous = first as j23
                val scrollScope = second as qa3
                val velocity = third as j23
                val animation = o as ng
                // delta is the step since the last frame. For example, previous 100 with an
                // animated value of 112 gives delta 12.
                val delta = (animation.e.value as Number).toFloat() - previous.c
                val consumedDelta = scrollScope.a(delta)
                // previous is updated whether or not the scroll consumed everything, so the next
                // frame measures from the new animated value.
                previous.c = (animation.e.value as Number).toFloat()
                velocity.c = (animation.a.b.g(animation.f) as Number).toFloat()
                // More than half a pixel left unconsumed calls animation.a(). Consuming 11 of 12
                // leaves 1 and triggers it; consuming 11.6 leaves 0.4 and does not.
                if (Math.abs(delta - consumedDelta) > 0.5f) {
                    animation.a()
                }
                Unit
            }
            6 -> {
                val state = first as hu3
                val context = second as Context?
                val menuState = third as vu3
                val builder = o as r80
                val items = state.a
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as fu3
                    if (item is qu3) {
                        val label = u(14.toByte(), item)
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            h40(-1930700965, true, yy(1.toByte(), item))
                        }
                        r80.b(builder, label, icon, h5(item, menuState, 20.toByte()), 6)
                    } else if (item is wu3) {
                        // Without a Context, wu3 items add nothing.
                        if (context != null) {
                            val actionIndex = item.c
                            val classification: TextClassification = item.b
                            val iconDrawable: Drawable? = item.d
                            // A negative action index uses the classification itself. Otherwise
                            // the RemoteAction at that index supplies the label and the click.
                            if (actionIndex < 0) {
                                val label = bi2(13.toByte(), classification)
                                val icon = if (iconDrawable != null) {
                                    h40(-1123224187, true, ou3(iconDrawable, 0.toByte()))
                                } else {
                                    null
                                }
                                r80.b(builder, label, icon, an3(context, classification, 6.toByte()), 6)
                            } else {
                                val action: RemoteAction = classification.actions[actionIndex]
                                val label = bi2(14.toByte(), action)
                                val icon = if (iconDrawable != null) {
                                    h40(1106162332, true, ou3(iconDrawable, 1.toByte()))
                                } else {
                                    null
                                }
                                r80.b(builder, label, icon, zt3(1.toByte(), action), 6)
                            }
                        }
                    } else if (item is uu3) {
                        builder.a.add(j24.l)
                    }
                }
                Unit
            }
            7 -> {
                val registry = first as dk3
                val entry = second as x72
                val scope = third as zn0
                registry.add(entry)
                of(scope, entry, registry)
            }
            8 -> {
                val state = first as ki3
                val node = second as pr0
                val orientation = third as gi2
                val delta = (o as oq0).a
                val oriented = if (node.P) {
                    wd2.h(delta, -1.0f)
                } else {
                    wd2.h(delta, 1.0f)
                }
                // vertical uses the low 32 bits of the packed pair, horizontal the high ones
                val axisDelta = Float.fromBits(
                    (if (orientation == gi2.Vertical) oriented and 0xffffffffL else oriented shr 32).toInt(),
                )
                state.a.a(axisDelta)
                Unit
            }
            10 -> {
                val origin = first as g21
                val owner = second as o11
                val onFound = third as l61
                val node = o as g21
                var found = false
                // Reaching origin again yields false without calling onFound. Reaching owner.c
                // reports through xi.v and returns null.
                if (node != origin) {
                    if (node == owner.c) {
                        xi.v("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.g(node) as Boolean
                }
                found
            }
            11 -> {
                val lifecycleOwner = first as iv1
                val state = second as qv1
                val callback = third as l61
                val holder = m23()
                val observer = dv1(state, holder, callback)
                lifecycleOwner.g().a(observer)
                of(lifecycleOwner, observer, holder, 2.toByte())
            }
            12 -> {
                val lifecycleOwner = first as iv1
                val state = second as yu1
                val eventState = third as MutableState
                val observer = q30(state, eventState, 1.toByte())
                lifecycleOwner.g().a(observer)
                fp(lifecycleOwner, observer, 4.toByte())
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val changed = first as Set<Any?>
                val scopeMap = second as r52
                val invalidated = third as m23
                if (changed.contains(o)) {
                    val scopes = scopeMap.b.g(o)
                    if (scopes != null) {
                        // A key maps either to one je3 scope or to a v62 holding several. Both
                        // paths append to the same list.
                        if (scopes is v62) {
                            val values = scopes.b
                            val metadata = scopes.a
                            // metadata holds one packed Long per group of eight slots. With fewer
                            // than two entries lastIndex is negative, the loop never runs, and
                            // nothing is collected.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    // skip groups whose eight slots are all empty or deleted
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Each group covers eight slots, but the last one scans
                                        // only seven. With lastIndex 3, groups 0 to 2 give 8 - 0 =
                                        // 8. Group 3 gives (0).inv() ushr 31 = 1, so 8 - 1 = 7.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (index in 0 until count) {
                                            // A slot byte below 128 (high bit clear) marks a
                                            // filled slot. Its value sits at group * 8 + index, so
                                            // slot 3 of group 2 reads values[19].
                                            if ((0xffL and slot) < 128L) {
                                                val scope = values[(group shl 3) + index] as je3
                                                // The list is only created when the first scope
                                                // matches, so invalidated.c stays null if nothing is
                                                // collected.
                                                if (invalidated.c == null) {
                                                    invalidated.c = ArrayList<Any?>()
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                (invalidated.c as MutableList<Any?>).add(scope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the shortened last group ends the scan here. A full
                                        // group falls through to the next one.
                                        if (count != 8) {
                                            return Unit
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return Unit
                                    }
                                    group++
                                }
                            }
                        } else {
                            val scope = scopes as je3
                            if (invalidated.c == null) {
                                invalidated.c = ArrayList<Any?>()
                            }
                            @Suppress("UNCHECKED_CAST")
                            (invalidated.c as MutableList<Any?>).add(scope)
                        }
                    }
                }
                Unit
            }
            19 -> {
                val labelSize = first as pv3
                val padding = second as qj2
                val alignment = third as b8
                val scope = o as gq1
                val size = (labelSize.get() as mh3).a
                val labelWidth = Float.fromBits((size shr 32).toInt())
                // A label of zero width draws the outline without any cut-out.
                if (labelWidth > 0.0f) {
                    val gap = scope.E(4.0f)
                    val draw = scope.c
                    val start = scope.E(padding.a(scope.layoutDirection))
                    val end = scope.E(padding.b(scope.layoutDirection))
                    val labelLeft = alignment.a(
                        m22.p0(labelWidth),
                        m22.p0(Float.fromBits((draw.d() shr 32).toInt()) - start - end),
                        scope.layoutDirection,
                    ) + start
                    // Example: labelLeft 16, width 40 and gap 4 give center 36 and a band from 12
                    // to 60, clamped to 0 and to the full width.
                    val halfWidth = labelWidth / 2.0f
                    val center = labelLeft + halfWidth
                    val rawLeft = center - halfWidth - gap
                    val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val fullWidth = Float.fromBits((draw.d() shr 32).toInt())
                    val clipRight = if (rawRight > fullWidth) fullWidth else rawRight
                    val labelHeight = Float.fromBits((size and 0xffffffffL).toInt())
                    // The cut-out band is centered vertically on y = 0, from -height / 2 to height
                    // / 2.
                    val clipTop = -labelHeight / 2.0f
                    val clipBottom = labelHeight / 2.0f
                    val drawContext = draw.d
                    val previousSize = drawContext.B()
                    drawContext.q().k()
                    try {
                        // cut the label's area out of the outline before drawing it
                        (drawContext.d as mo0).t(clipLeft, clipTop, clipRight, clipBottom, 0)
                        scope.a()
                    } finally {
                        tw2.w(drawContext, previousSize)
                    }
                } else {
                    scope.a()
                }
                Unit
            }
            21 -> {
                val holder = first as b83
                val key = second
                val registry = third as g83
                val keys = holder.d
                // A key already present in keys is reported through r82.p and yields null, and the
                // holder is left untouched.
                if (!keys.b(key)) {
                    holder.c.remove(key)
                    keys.n(key, registry)
                    of(holder, key, registry, 3.toByte())
                } else {
                    r82.p("Key ", key, " was used multiple times ")
                    null
                }
            }
            22 -> {
                val detector = first as z42
                val bounds = second as bc3
                val consumed = third as i23
                val change = o as hv2
                if (detector.a(change.c, bounds)) {
                    change.a()
                    consumed.c = true
                }
                Unit
            }
            23 -> {
                val callback = first as r
                val channel = second as t90
                val onUndelivered = third as ka0
                val cause = o as Throwable
                // The callback runs first. The buffer is then closed with the cause, and every
                // remaining element is passed to onUndelivered until sx.a yields null.
                callback.g(cause)
                val buffer = channel.e as lu
                buffer.c(cause, false)
                // hand every element still buffered to the undelivered handler
                while (true) {
                    val element = sx.a(buffer.p()) ?: return Unit
                    onUndelivered.d(element, cause)
                }
                Unit
            }
            25 -> {
                val previousMatched = first as i23
                val target = second as fh
                val style = third as ok3?
                val range = o as fh
                val result: fh
                // Only a range directly after one equal to target is rewritten. It must also hold
                // an ok3 with target's start and end, and it then gets the given style or a
                // default ok3.
                if (previousMatched.c) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    result = if (item is ok3 && start == target.b && end == target.c) {
                        fh(
                            start, end,
                            style ?: ok3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        )
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is set after the result is computed, so it always refers to the
                // previous range.
                previousMatched.c = target == range
                result
            }
            26 -> {
                val processor = first as eh1
                val onValueChange = second as cb0
                val sessionRef = third as m23
                val ops = o as List<*>
                val session = sessionRef.c as qx3?
                val value = processor.k(ops)
                // The session is only notified while it is still the one stored in session.a.b.
                // onValueChange is called in every case.
                if (session != null && (session.a.b.get() as qx3?) == session) {
                    session.b.c(null, value)
                }
                onValueChange.g(value)
                Unit
            }
            27 -> handleEditCommand(o)
            else -> {
                val state = first as rw3
                val scope = second as hc0
                val context = third as Context
                val builder = o as eu3
                builder.a()
                val items = builder.a
                // Click handlers are built for every action, but an action is only added when its
                // condition holds.
                val canCut = !my3.c(state.l().b) && state.h() && state.f !is tm2 && state.h != null
                val cutJob = kw3(state, null, 1.toByte())
                val cutLaunch = an3(scope, cutJob, 7.toByte())
                val cutResources = context.resources
                val cutClick = ov3(cutLaunch, null, 3.toByte())
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.a(qu3(ca.s0_2, label, android.R.attr.actionModeCutDrawable, cutClick))
                }
                val canCopy = !my3.c(state.l().b) && state.f !is tm2 && state.h != null
                val copyJob = kw3(state, null, 2.toByte())
                val copyLaunch = an3(scope, copyJob, 7.toByte())
                val copyResources = context.resources
                val copyClick = ov3(copyLaunch, null, 3.toByte())
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.a(qu3(ca.t0, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val canPaste = state.h() && (state.x.value as Boolean) && state.h != null
                val pasteJob = kw3(state, null, 3.toByte())
                val pasteLaunch = an3(scope, pasteJob, 7.toByte())
                val pasteResources = context.resources
                val pasteClick = ov3(pasteLaunch, null, 3.toByte())
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.a(qu3(ca.u0, label, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                // Select all is offered unless the selection already spans the whole text.
                val canSelectAll = my3.d(state.l().b) != state.l().a.d.length
                val selectAllClose = uw3(state, 0.toByte())
                val selectAllRun = uw3(state, 1.toByte())
                val selectAllResources = context.resources
                val selectAllClick = ov3(selectAllRun, selectAllClose, 3.toByte())
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(qu3(ca.v0, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                // Autofill is only offered with a collapsed selection while state.h() holds.
                val canAutofill = state.h() && my3.c(state.l().b)
                val autofillRun = uw3(state, 2.toByte())
                val autofillResources = context.resources
                val autofillClick = ov3(autofillRun, null, 3.toByte())
                if (canAutofill) {
                    val label = autofillResources.getString(android.R.string.autofill)
                    items.a(qu3(ca.w0, label, 0, autofillClick))
                }
                builder.a()
                Unit
            }
        }
    }
}
