package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.api.PhoneTierOption
import gg.telribex.core.api.PhoneVoucher
import gg.telribex.core.automation.StepAnchor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tags split off ActionInvoker: library bodies that R8 merged into the class (Compose text,
 * layout, drawing and composition internals, kotlinx.serialization descriptors, object-ref
 * setters: tags 1 to 9, 11 to 13, 18 to 21, 25 to 28 and the last branch), and tag 0, an item
 * picker whose view model (ItemPickerViewModel, PickerItem, PickItemTask) is not in the tree.
 * This file stays out of the build.
 */
class ActionInvokerMerged(val p1: Any?, val p2: Any?, val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        return when (tag.toInt()) {
            0 -> {
                val controller = this.p1 as ItemPickerViewModel
                val itemId = (this.p2 as PickerItem).id
                val stateFlow = controller.state
                val current = stateFlow.value
                val items = current.items ?: return Unit
                val item = items.firstOrNull { it.id == itemId } ?: return Unit
                // Tapping an already selected item confirms the selection instead of picking it
                // again.
                if (item.selected) {
                    controller.confirmSelection()
                    return Unit
                }
                // Only one pick runs at a time. Taps while pendingItemId is set are ignored.
                if (current.pendingItemId == null) {
                    stateFlow.update { it.copy(itemError = null, pendingItemId = itemId) }
                    controller.scope.launch(block = PickItemTask(controller, itemId, null))
                }
                Unit
            }
            1 -> m9.i(this.p1 as m9, this.p2 as KeyEvent)
            2 -> {
                val scope = this.p1 as y93
                val delegate = this.p2 as u9
                val horizontal = scope.g
                val vertical = scope.h
                val oldX = scope.e
                val oldY = scope.f
                // With no previous value the delta is 0, so the first observation only records a
                // baseline.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.a() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.a() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val id = delegate.t(scope.c)
                    val first = delegate.l().b(delegate.m) as xd3?
                    if (first != null) {
                        // An IllegalStateException while setting bounds skips this node and lets
                        // the rest of the update continue.
                        try {
                            val node = delegate.o
                            if (node != null) {
                                val rect = delegate.d(first)
                                node.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val second = delegate.l().b(delegate.n) as xd3?
                    if (second != null) {
                        try {
                            val node = delegate.p
                            if (node != null) {
                                val rect = delegate.d(second)
                                node.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.f.invalidate()
                    val target = delegate.l().b(id) as xd3?
                    val layoutNode = target?.a?.c
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.r.i(id, horizontal)
                        }
                        if (vertical != null) {
                            delegate.s.i(id, vertical)
                        }
                        delegate.p(layoutNode)
                    }
                }
                // The latest values become the baseline for the next delta, whether or not
                // anything moved.
                if (horizontal != null) {
                    scope.e = horizontal.a() as Float?
                }
                if (vertical != null) {
                    scope.f = vertical.a() as Float?
                }
                Unit
            }
            3 -> { (this.p1 as m23).c = (this.p2 as () -> Any?)(); Unit }
            4 -> { (this.p1 as Holder).r(this.p2); Unit }
            5 -> { (this.p1 as (Any?) -> Any?)((this.p2 as on0).a); Unit }
            6 -> { (this.p1 as u40).c = this.p2 as () -> Any?; Unit }
            7 -> {
                val node = this.p1 as mp
                val drawScope = this.p2 as gq1
                node.y = node.t.a(drawScope.c.d(), drawScope.layoutDirection, drawScope)
                Unit
            }
            8 -> {
                val value = this.p1 as ax3
                val state = this.p2 as MutableState
                // Writes only when b or c differs, which avoids setting the state to an equal
                // value.
                if (!my3.b(value.b, (state.value as ax3).b) || value.c != (state.value as ax3).c) {
                    state.value = value
                }
                Unit
            }
            9 -> {
                val holder = this.p1 as ay3?
                var text = this.p2 as gh
                // A null holder returns p2 unchanged. Otherwise the transforms run in list order
                // and the result is stored back into holder.b.
                if (holder != null) {
                    val transforms = holder.c
                    val empty = transforms.isEmpty()
                    text = holder.b
                    if (!empty) {
                        val builder = cu3(text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms.get(i) as (Any?) -> Any?)(builder)
                        }
                        text = builder.b
                    }
                    holder.b = text
                }
                text
            }
            11 -> {
                val factory = this.p1 as (() -> Any?)?
                val node = this.p2 as fc2
                // A non-null result from the factory wins, and only then is the fallback from node
                // skipped.
                if (factory != null) {
                    val value = factory() as e23?
                    if (value != null) {
                        return value
                    }
                }
                if (node.b1().p) ca2.D(kh.m0(node.e)) else null
            }
            12 -> { (this.p1 as sv).s.invoke(this.p2 as tv); Unit }
            13 -> {
                val composition = (this.p1 as o60).c
                val table = composition.c
                val reader = table.e()
                var found: od2? = null
                // Looks for the group node or slot that holds p2.
                try {
                    var group = 0
                    // Groups are scanned in order and the first match wins. A group's node is
                    // checked before its slots.
                    search@ while (group < table.d) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === this.p2 || (node as? a81)?.a === this.p2) {
                                found = od2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = qi3.d(groups, group)
                        val next = group + 1
                        // Each group takes 5 ints, and index 4 of the next group's record marks
                        // where that group's slots start. For group 2 this reads groups[19]. The
                        // last group ends at reader.e instead.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === this.p2 || (value as? a81)?.a === this.p2) {
                                found = od2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.c()
                }
                val path = if (found != null) {
                    val pathReader = table.e()
                    val groupPath = try {
                        xj.l0(pathReader, found.a, found.b)
                    } finally {
                        pathReader.c()
                    }
                    k10.v0(groupPath, composition.H())
                } else {
                    // When nothing matches, the path is empty rather than null.
                    emptyList<Any?>()
                }
                k50(composition.C, path)
            }
            18 -> { (this.p1 as (Any?) -> Any?)((this.p2 as m23).c); Unit }
            19 -> vi1(rg.T((this.p1 as iu3).h((this.p2 as () -> Any?)() as jp1)))
            20 -> { (this.p1 as qu3).d.invoke(this.p2 as vu3); Unit }
            21 -> { (this.p1 as zn0).e(this.p2 as x72, false); Unit }
            25 -> {
                val serializer = this.p1 as jw0
                val serialName = this.p2 as String
                val values = serializer.a
                // The descriptor is sized to the number of values. Names are added in the order
                // serializer.a lists them.
                val descriptor: wu2 = hw0(serialName, values.size)
                for (value in values) {
                    descriptor.l(value.name, false)
                }
                descriptor
            }
            26 -> { (this.p1 as m23).c = kh.Q(this.p2 as d21, nt2.a); Unit }
            27 -> { (this.p1 as m23).c = (this.p2 as g21).X0(); Unit }
            28 -> { (this.p1 as m23).c = kh.Q(this.p2 as o21, nt2.a); Unit }
            else -> { (this.p1 as wc1).d(this.p2 as f42); Unit }
        }
    }
}
