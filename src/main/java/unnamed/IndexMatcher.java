package unnamed;

public final class IndexMatcher implements SpanCallback {
    public final int target;
    /**
     * start and end stay -1 when no span covers the target.
     */
    public int start = -1;
    public int end = -1;

    @Override
    public final Object getResult() {
        return this;
    }

    public IndexMatcher(int target) {
        this.target = target;
    }

    // Records the span covering the target index; keeps scanning while spans end at or before it.
    @Override
    public final boolean handleSpan(CharSequence text, int start, int end, GlyphData tokenWriter) {
        int i = this.target;
        if (start <= i && i < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        // Returning false ends the scan: after a match, or once a span lies wholly past the
        // target, such as span 7..9 for target 5.
        return end <= i;
    }
}
