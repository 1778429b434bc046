/*
 * Layout measure policy that measures one child and lays it out at that size, optionally passed
 * through an AnimationSource. resolveSegment packs width and height into one long, sends it
 * through the store's animate call when this is not a lookahead pass and a store is set, then lays
 * out with the resulting packed size. Lookahead passes record into the start fields and use
 * startListener; other passes record into the end fields and use endListener. reset restores
 * lastOffset to its sentinel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OffsetSource extends IntrinsicMeasurePolicy {
    public OffsetCache cache;

    public AnimationSource store;

    public MutableState mapper;

    /**
     * Packed size from the last lookahead pass; it stays 0 until such a pass runs.
     */
    public long startOffset;
    public long endOffset;

    public Size2 startRange;

    public Size2 endRange;
    /**
     * Packed size of the last non-lookahead result; the sentinel means no such pass has run since
     * construction or reset.
     */
    public long lastOffset;

    public final OffsetCallback startListener;

    public final OffsetCallback endListener;

    public OffsetSource(AnimationSource store, MutableState mapper, OffsetCache cache) {
        super();
        this.store = store;
        this.mapper = mapper;
        this.cache = cache;
        DurationValue.Companion.getClass();
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.startListener = new OffsetCallback(this, (byte)1);
        this.endListener = new OffsetCallback(this, (byte)0);
        // Int.MIN_VALUE in both packed halves
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public void reset() {
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public LayoutOutcome resolveSegment(MeasureScope scope, LayoutResult result, long constraints) {
        Size2 size = result.measure(constraints);
        long start = 0;
        if (scope.isLookahead()) {
            // Width goes into the high 32 bits and height into the low 32; for example 100x40
            // packs to 429496729640 and is split again below with >> 32 and & 4294967295L.
            start = (long)size.width << 32 | (long)size.height & 4294967295L;
        } else {
            AnimationSource currentStore = this.store;
            // A non-lookahead pass without a store uses the measured size directly and records it
            // in lastOffset.
            if (currentStore == null) {
                start = (long)size.width << 32 | (long)size.height & 4294967295L;
                this.lastOffset = start;
            } else {
                long packed = (long)size.width << 32 | (long)size.height & 4294967295L;
                AnimatedValue animated = currentStore.animate(new OffsetCallback(this, packed), null, null, new OffsetSpecCallback(this, packed, (byte)2));
                // The packed size held by the animated value, not the measured one, drives the
                // layout, so the laid-out size can differ from the measurement.
                start = ((DurationValue)animated.getValue()).packedValue;
                this.lastOffset = ((DurationValue)animated.getValue()).packedValue;
            }
        }

        // The scope is asked again, and its answer decides which range, offset and listener this
        // pass updates.
        if (scope.isLookahead()) {
            this.startRange = size;
            this.startOffset = start;
            return scope.layout((int)(start >> 32), (int)(start & 4294967295L), NoAlignments.INSTANCE, startListener);
        } else {
            this.endRange = size;
            this.endOffset = start;
            return scope.layout((int)(start >> 32), (int)(start & 4294967295L), NoAlignments.INSTANCE, endListener);
        }
    }
}
