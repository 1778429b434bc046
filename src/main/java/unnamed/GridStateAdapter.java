package unnamed;

import java.util.List;

public final class GridStateAdapter implements PlacedItemsInfo {
    public final GridState state;

    public GridStateAdapter(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastPlacedIndex() {
        // Requires at least one visible item.
        return ((LazyMeasuredItem) ListUtils.last(this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        if (!this.state.layoutInfo().visibleItems.isEmpty()) {
            return true;
        }
        return false;
    }

    // Viewport main-axis size divided by the average size of the visible lines
    @Override
    public final int visibleLineCount() {
        boolean z;
        int i;
        int i2;
        GridState gridState = this.state;
        if (gridState.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo g = gridState.layoutInfo();
        // Vertical grids use the viewport height (low 32 bits), horizontal ones the width (high 32
        // bits).
        int binaryAlignmentValues = (int) (g.orientation == Orientation.Vertical ? g.viewportSize() & 4294967295L : g.viewportSize() >> 32);
        GridLayoutInfo g2 = gridState.layoutInfo();
        if (g2.orientation == Orientation.Vertical) {
            z = true;
        } else {
            z = false;
        }
        List list2 = g2.visibleItems;
        int average = 0;
        if (!list2.isEmpty()) {
            int i3 = 0;
            int total = 0;
            int i4 = 0;
            while (i3 < list2.size()) {
                LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) list2.get(i3);
                if (!z) {
                    i = lazyMeasuredItem.columnIndex;
                } else {
                    i = lazyMeasuredItem.rowIndex;
                }
                // Items with line index -1 are skipped and are not counted as a line.
                if (i == -1) {
                    i3++;
                    continue;
                }
                int i6 = 0;
                // Consecutive items sharing a line index form one line, so items must be ordered
                // by line.
                for (; i3 < list2.size(); i3++) {
                    LazyMeasuredItem lazyMeasuredItem2 = (LazyMeasuredItem) list2.get(i3);
                    if (!z) {
                        i2 = lazyMeasuredItem2.columnIndex;
                    } else {
                        i2 = lazyMeasuredItem2.rowIndex;
                    }
                    if (i != i2) {
                        break;
                    }
                    // A line counts the largest main-axis half of packedPosition among its items.
                    i6 = Math.max(i6, (int) (z ? ((LazyMeasuredItem) list2.get(i3)).packedPosition & 4294967295L : ((LazyMeasuredItem) list2.get(i3)).packedPosition >> 32));
                }
                total += i6;
                i4++;
            }
            average = total / i4 + g2.mainAxisSpacing;
        }
        // Never below 1 once items are visible: a 600 viewport over 120 gives 5, and 50 over 120
        // gives 1.
        if (average != 0) {
            int i7 = binaryAlignmentValues / average;
            if (i7 >= 1) {
                return i7;
            }
        }
        return 1;
    }

    @Override
    public final int firstPlacedIndex() {
        // Read from the scroll position, not from layout info.
        return this.state.scrollPosition.indexState.getIntValue();
    }
}
