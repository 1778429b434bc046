/*
 * Measured lazy-list item that holds its placeables and places them once it has been positioned.
 * The constructor takes the main-axis size from the tallest placeable and packs the item size
 * together with it. position or setPosition must run before placeChildren, which detects a missing
 * call through the lastIndex sentinel. The position is kept as one packed long, which getOffset
 * returns and placement reads.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements CompanionHolder, LazyLayoutItem
{
    public final Object key;
    public final int index;
    public final int mainAxisOffset;
    public final int size;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final Object contentType;
    public final long packedPosition;
    public final int maxSize;
    public final List placeables;
    public final LayoutDirection layoutDirection;
    public final long crossAxisConstraint;
    public final ItemScope scope;
    public final int mainAxisSize;
    /**
     * Holds Integer.MIN_VALUE until setPosition runs; placeChildren treats that value as not yet
     * positioned.
     */
    public int lastIndex;
    public boolean pinned;
    /**
     * Packed offset, with the direction-adjusted value in the high 32 bits and n in the low 32
     * bits; it is zero until positioned.
     */
    public long position;
    public int rowIndex;
    public int columnIndex;

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.mainAxisOffset;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getSlotCount() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int getSpacing() {
        return this.crossAxisSpacing;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final void markDirty() {
        this.pinned = true;
    }

    /**
     * Returns the same packed position for every n.
     */
    @Override
    public final long getOffset(int n) {
        return this.position;
    }

    /**
     * Leaves rowIndex and columnIndex at -1.
     */
    @Override
    public final void position(final int n, final int n2, final int rowIndex, final int lastIndex) {
        setPosition(n, n2, rowIndex, lastIndex, -1, -1);
    }

    public LazyMeasuredItem(final int index, final Object key, final int size, final int mainAxisOffset, final LayoutDirection layoutDirection, final int beforePadding, final int afterPadding, final List placeables, final long crossAxisConstraint, final Object contentType, final ItemScope scope, final long constraints, final int mainAxisSpacing, final int crossAxisSpacing) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.crossAxisConstraint = crossAxisConstraint;
        this.contentType = contentType;
        this.scope = scope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.lastIndex = Integer.MIN_VALUE;
        final List list = placeables;
        final int size2 = list.size();
        int maxSize = 0;
        // Tallest placeable height; it stays 0 for an empty list, which gives a main-axis size of
        // 0.
        for (int i = 0; i < size2; ++i) {
            final Size2 placeable = (Size2) list.get(i);
            maxSize = Math.max(maxSize, placeable.height);
        }
        this.maxSize = maxSize;
        this.mainAxisOffset = mainAxisOffset;
        this.mainAxisSize = this.maxSize;
        // Puts size in the high 32 bits and mainAxisSize in the low 32 bits, so size 3 and
        // mainAxisSize 5 give 0x0000000300000005. The mask stops a negative low value from filling
        // the high half.
        this.packedPosition = ((long) this.size << 32 | (this.mainAxisSize & 0xFFFFFFFFL));
        OffsetUtils.Companion.getClass();
        this.position = 0L;
        this.rowIndex = -1;
        this.columnIndex = -1;
    }

    public final void placeChildren(final PlacementModifier placementScope) {
        if (this.lastIndex == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        final List placeables = this.placeables;
        final int size = placeables.size();
        for (int i = 0; i < size; ++i) {
            final Size2 size2 = (Size2) placeables.get(i);
            final int height = size2.height;
            final long position = this.position;
            // Each placeable is registered with its index and the item key, then placed at the one
            // offset derived from position and crossAxisConstraint.
            this.scope.registerItem(i, this.key);
            PlacementModifier.placeOffsetWithDefaultLayer(placementScope, size2, OffsetUtils.offsetAt(position, this.crossAxisConstraint));
        }
    }

    /**
     * Main-axis size plus mainAxisOffset, e.g. 40 + 8 = 48.
     */
    public final int getTotalSize() {
        return this.mainAxisSize + this.mainAxisOffset;
    }

    public final void setPosition(final int n, final int n2, final int rowIndex, final int lastIndex, final int rowIndex2, final int columnIndex) {
        this.lastIndex = lastIndex;
        int n3;
        // In right-to-left layout the value is mirrored within the rowIndex parameter's extent:
        // rowIndex 100, n2 10 and size 30 give 100 - 10 - 30 = 60, while left-to-right keeps 10.
        if (this.layoutDirection == LayoutDirection.Rtl) {
            n3 = rowIndex - n2 - this.size;
        }
        else {
            n3 = n2;
        }
        this.position = ((long) n3 << 32 | (n & 0xFFFFFFFFL));
        this.rowIndex = rowIndex2;
        this.columnIndex = columnIndex;
    }
}
