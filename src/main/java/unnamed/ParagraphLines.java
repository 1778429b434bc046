/*
 * Builds one laid-out line of items from a row of spans, measuring each span under a fixed-width
 * constraint. getLine walks the spans of the row that lineSource returns. For each span it asks
 * lineWidth for the width covered, using the per-item widths and offsets held in the layout. It
 * then hands that constraint to the measurer with the item index and the running offset.
 */
package unnamed;

import java.util.List;

public final class ParagraphLines {
    public final ParagraphMeasurer builder;
    public final int startLine;
    public final int maxWidth;
    public final LineSource lineSource;
    public final ContentCaptureHandle textLayout;
    public final ContentCaptureHandle layoutAlias;

    public ParagraphLines(ContentCaptureHandle textLayout, int startLine, int maxWidth,
                           ParagraphMeasurer builder, LineSource lineSource) {
        this.textLayout = textLayout;
        this.layoutAlias = textLayout;
        this.startLine = startLine;
        this.maxWidth = maxWidth;
        this.builder = builder;
        this.lineSource = lineSource;
    }

    /**
     * endIndex acts as a count, covering items startIndex to startIndex+endIndex-1. Width is the
     * last offset plus the last width minus the first offset; for start 2, count 3, offsets[2]=10,
     * offsets[4]=30 and widths[4]=8 this gives 28. A negative result becomes 0, and the constraint
     * fixes width exactly while leaving height unbounded.
     */
    public final long lineWidth(int startIndex, int endIndex) {
        ContentCaptureHandle layout = this.layoutAlias;
        int[] widths = (int[]) layout.ordinal;
        int width;
        if (endIndex == 1) {
            width = widths[startIndex];
        } else {
            int lastIndex = (endIndex + startIndex) - 1;
            int[] offsets = (int[]) layout.timestamp;
            int lastWidth = widths[lastIndex];
            int endOffset = offsets[lastIndex] + lastWidth;
            width = endOffset - offsets[startIndex];
        }
        if (width < 0) {
            width = 0;
        }
        Constraints.Companion.getClass();
        if (width < 0) {
            ArgumentChecks.require("width must be >= 0");
        }
        return ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final TableLayout getLine(int lineIndex) {
        LineEntry chunk = this.lineSource.rowAt(lineIndex);
        int lineStart = chunk.timestamp;
        List spans = (List) chunk.type;
        int spanCount = spans.size();
        int width;
        // The final row, or a row with no spans, gets 0 as this value instead of maxWidth.
        boolean lastLine = (spanCount == 0) || ((lineStart + spanCount) == this.startLine);
        width = lastLine ? 0 : this.maxWidth;
        LazyMeasuredItem[] items = new LazyMeasuredItem[spanCount];
        int offset = 0;
        for (int i = 0; i < spanCount; i++) {
            LineSpan span = (LineSpan) spans.get(i);
            int spanLen = (int) span.span;
            long constraint = lineWidth(offset, spanLen);
            LazyMeasuredItem item = this.builder.measure(lineStart + i, constraint, offset, spanLen, width);
            offset += spanLen;
            items[i] = item;
        }
        return new TableLayout(lineIndex, items, this.textLayout, spans, width);
    }
}
