/*
 * Runs one of three actions in g, chosen by the kind byte, on the argument together with the
 * owner, payload and index fixed at construction. Kind 0 scans a slot table and removes entries
 * whose stored value differs from index, calling listeners for each one. Kind 1 places content
 * shifted by a clamped scroll amount. Every other kind updates a vertical scroller from the cursor
 * rectangle and places content by the scroller's value, and g returns l44.a on every path.
 */
package unnamed;

public final class ActionSlot implements ClickHandler {
    public final byte kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    /**
     * Fixes kind to 2, so instances made here always take the default branch of g.
     */
    public ActionSlot(VerticalScrollModifier owner, Size2 size, int groupIndex) {
        this.kind = 2;
        this.owner = owner;
        this.payload = size;
        this.index = groupIndex;
    }

    @Override
    public Object g(Object arg) {
        byte b = this.kind;
        l44 unit = l44.a;

        Object target = this.owner;
        Object extra = this.payload;
        int groupIndex = this.index;

        switch (b) {
            case 0: {
                d13 slot = (d13) target;
                i62 table = (i62) extra;
                k60 composition = (k60) arg;

                // The scan runs only when slot.e equals index, the table is the one slot.f holds,
                // compared null-safely, and the argument is a q60. With fewer than two control
                // words, last is negative and nothing is read.
                if (slot.e == groupIndex && Objects3.equalsNullSafe(table, slot.f) && (composition instanceof q60)) {
                    long[] ctrl = table.a;
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        for (int base = 0; ; base++) {
                            long word = ctrl[base];
                            // For each byte this keeps the top bit only when that byte's top bit
                            // is set and its lowest bit is clear. A group whose eight bytes all
                            // match that pattern is skipped without visiting its slots.
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // The expression ~(base - last) >>> 31 is 1 only when base reaches
                                // last, so the last group has 7 slots and the others 8. For
                                // example, base 2 with last 2 gives ~0 = -1, shifted to 1, and 8 -
                                // 1 = 7, while base 0 with last 2 gives ~(-2) = 1, shifted to 0,
                                // so 8.
                                int slotsInGroup = 8 - (~(base - last) >>> 31);
                                for (int bit = 0; bit < slotsInGroup; bit++) {
                                    // Only bytes below 128 lead to a key read. idx is base times 8
                                    // plus the byte position, so base 3 with bit 5 gives 29.
                                    if ((word & 0xFF) < 128L) {
                                        int idx = (base << 3) + bit;
                                        Object key = table.b[idx];
                                        boolean stale = (table.c[idx] != groupIndex);
                                        if (stale) {
                                            q60 q = (q60) composition;
                                            u62 manager = q.i;
                                            ea2.T(manager, key, slot);
                                            if (key instanceof in0) {
                                                in0 roleSet = (in0) key;
                                                if (!manager.c(roleSet)) {
                                                    ea2.U(q.l, roleSet);
                                                }
                                                u62 selected = slot.g;
                                                if (selected != null) {
                                                    selected.l(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal follows the callbacks, so they still see the
                                            // entry. word is a local copy, so removing idx does
                                            // not change which bytes this pass visits.
                                            table.f(idx);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A 7-slot group is the last one, so g returns after it. When that
                                // group is skipped whole, the break below ends the loop instead.
                                if (slotsInGroup != 8) {
                                    return unit;
                                }
                            }
                            if (base == last) break;
                        }
                    }
                }
                return unit;
            }

            case 1: {
                x93 scrollLayout = (x93) target;
                Size2 size = (Size2) extra;
                PlacementModifier scope = (PlacementModifier) arg;
                int maxScroll = scrollLayout.q.a.h();
                if (maxScroll < 0) {
                    maxScroll = 0;
                }

                // i is minus the smaller of index and the clamped maxScroll. Index 150 with
                // maxScroll 100 gives -100, and index 40 gives -40.
                int i = -(groupIndex <= maxScroll ? groupIndex : maxScroll);
                int offsetX;
                // When r is true the offset moves content on the y axis. Otherwise it moves
                // content on x, and y stays 0.
                if (scrollLayout.r) {
                    offsetX = 0;
                } else {
                    offsetX = i;
                    i = 0;
                }

                scope.clipped = true;
                PlacementModifier.k(scope, size, offsetX, i);
                scope.clipped = false;

                return unit;
            }

            default: {
                VerticalScrollModifier scrollModifier = (VerticalScrollModifier) target;
                Size2 size = (Size2) extra;
                PlacementModifier scope = (PlacementModifier) arg;
                int cursorOffset = scrollModifier.cursorOffset;
                hw3 scroller = scrollModifier.scrollerPosition;
                d14 layout = scrollModifier.transformedText;
                RangeMapper viewport = (RangeMapper) scrollModifier.textLayoutResultProvider.a();
                e23 cursorRect = StateHolderBase.y(scope, cursorOffset, layout, viewport != null ? viewport.grid : null, false, size.c);
                // The scroller is updated first because the y offset below is read back from
                // scroller.a.h().
                scroller.a(gi2.Vertical, cursorRect, groupIndex, size.d);
                // Content is placed at x 0 and at y equal to minus the scroller value, rounded to
                // the nearest int, so 12.6 places it at -13.
                PlacementModifier.j(scope, size, 0, Math.round(-scroller.a.h()));
                return unit;
            }
        }
    }

    public ActionSlot(byte b, int index, Object owner, Object payload) {
        this.kind = b;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }
}
