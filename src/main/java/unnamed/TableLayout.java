package unnamed;

import java.util.List;

public final class TableLayout {
    public final int columns;
    public final List items;
    public final LazyMeasuredItem[] cells;
    public final ContentCaptureHandle spacing;
    public final int totalSpan;
    public final int maxSpan;
    public final int padding;

    /**
     * maxSpan is the largest maxSize among the cells. totalSpan adds padding and is clamped at 0,
     * so max 40 with padding -50 gives 0.
     */
    public TableLayout(int i, LazyMeasuredItem[] lazyMeasuredItemArr, ContentCaptureHandle contentCaptureHandle, List list, int i2) {
        this.columns = i;
        this.cells = lazyMeasuredItemArr;
        this.spacing = contentCaptureHandle;
        this.items = list;
        this.padding = i2;
        int maxOf = 0;
        for (LazyMeasuredItem lazyMeasuredItem : lazyMeasuredItemArr) {
            maxOf = Math.max(maxOf, lazyMeasuredItem.maxSize);
        }
        this.maxSpan = maxOf;
        int i3 = maxOf + this.padding;
        if (i3 < 0) {
            i3 = 0;
        }
        this.totalSpan = i3;
    }

    /**
     * Each cell's offset index is the sum of the spans before it, so spans 1, 2, 1 start at 0, 1
     * and 3. items needs an entry per cell.
     */
    public final LazyMeasuredItem[] layoutCells(int mainAxisSize, int crossAxisSize, int absoluteLane) {
        LazyMeasuredItem[] iArr = this.cells;
        int index = 0;
        int sum = 0;
        for (LazyMeasuredItem LazyMeasuredItem : iArr) {
            int intValue = (int) ((ItemSpan) this.items.get(index)).packed;
            LazyMeasuredItem.setPosition(mainAxisSize, ((int[]) this.spacing.offsets)[sum], crossAxisSize, absoluteLane, this.columns, sum);
            sum += intValue;
            index++;
        }
        return iArr;
    }
}
