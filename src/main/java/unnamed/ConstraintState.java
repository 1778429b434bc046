/*
 * Keeps, for one LinesOwner, a map from layout line to an integer position, plus flags saying
 * which owners need remeasure or relayout. accumulate carries a coordinator's line value up to the
 * owner's inner coordinator and merges it into the map, reset rebuilds the map, and
 * propagateInvalidation pushes requests up the owner chain. Mode 0 reads regular measure results;
 * any other mode reads lookahead results.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintState {

    public final HashMap values;
    public final LinesOwner owner;
    public final byte mode;
    public LinesOwner resolvedParent;
    public boolean parentInvalidate;
    public boolean parentRequest;
    public boolean selfInvalidate;
    public boolean selfRelayout;
    public boolean parentRelayout;
    /**
     * Starts true, is set false by reset and is set back to true by propagateInvalidation.
     */
    public boolean valid;

    public ConstraintState(LinesOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.valid = true;
        this.values = new HashMap();
    }

    public final void accumulate(LayoutLine line, int value, Coordinator coordinator) {
        // The value is packed as both halves of an offset.
        float start = value;
        long offset = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
        while (true) {
            switch (this.mode) {
                case 0:
                    Layer layer = coordinator.layer;
                    if (layer != null) {
                        MatrixLayer matrixLayer = (MatrixLayer) layer;
                        float[] matrix = matrixLayer.getMatrix();
                        if (!matrixLayer.isIdentity) {
                            offset = ItemsProviderImpl.mapPoint(offset, matrix);
                        }
                    }
                    offset = ScrollComposables.addOffset(offset, coordinator.position);
                    break;
                default:
                    long position = coordinator.getLookaheadDelegate().lookaheadPosition;
                    // The lookahead position holds two ints in its halves; each is turned into a
                    // float and repacked before the add, so the running offset stays in float
                    // form.
                    offset = TimeStamp.addOffsets(((long) Float.floatToRawIntBits((float) (int) (position >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) (position & 4294967295L)) & 4294967295L), offset);
                    break;
            }
            coordinator = coordinator.wrappedBy;
            // Throws NullPointerException if the wrapper chain ends before it reaches the owner's
            // inner coordinator, so the starting coordinator must lie below it.
            coordinator.getClass();
            if (coordinator.equals(this.owner.getInnerCoordinator())) {
                break;
            } else if (getValueMap(coordinator).containsKey(line)) {
                float lineValue = getLevel(coordinator, line);
                offset = ((long) Float.floatToRawIntBits(lineValue) << 32) | (Float.floatToRawIntBits(lineValue) & 4294967295L);
            }
        }
        // Horizontal lines read the low half and other lines the high half; Math.round turns 12.5
        // into 13 and -12.5 into -12.
        int rounded = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (offset & 4294967295L)) : Float.intBitsToFloat((int) (offset >> 32)));
        HashMap map = this.values;
        if (map.containsKey(line)) {
            int previous = ((Number) CollectionsUtil.getValue(line, map)).intValue();
            HorizontalLine defaultLine = LineConstants.defaultLine;
            // When the line is already recorded, the line's merger combines the earlier and new
            // values instead of overwriting.
            rounded = ((Number) line.merger.d(previous, Integer.valueOf(rounded))).intValue();
        }
        map.put(line, Integer.valueOf(rounded));
    }

    public final Map getValueMap(Coordinator coordinator) {
        switch (this.mode) {
            case 0:
                return coordinator.getMeasureResult().getLineMap();
            default:
                return coordinator.getLookaheadDelegate().getMeasureResult().getLineMap();
        }
    }

    public final int getLevel(Coordinator coordinator, LayoutLine line) {
        switch (this.mode) {
            case 0:
                return coordinator.getLinePosition(line);
            default:
                return coordinator.getLookaheadDelegate().getLinePosition(line);
        }
    }

    public final boolean hasPendingFlags() {
        return this.parentInvalidate || this.parentRequest || this.selfInvalidate || this.selfRelayout;
    }

    /**
     * Calls resolveParent first, so this query can change resolvedParent.
     */
    public final boolean hasParent() {
        resolveParent();
        return this.resolvedParent != null;
    }

    /**
     * parentInvalidate takes precedence over parentRequest and parentRelayout for the parent.
     * Flags are read but not cleared, and the call recurses once per ancestor until it reaches an
     * owner with no parent.
     */
    public final void propagateInvalidation() {
        this.valid = true;
        LinesOwner self = this.owner;
        LinesOwner parent = self.getParentOwner();
        if (parent == null) {
            return;
        }
        if (this.parentInvalidate) {
            parent.requestRemeasure();
        } else if (this.parentRequest || this.parentRelayout) {
            parent.requestLayout();
        }
        if (this.selfInvalidate) {
            self.requestRemeasure();
        }
        if (this.selfRelayout) {
            self.requestLayout();
        }
        parent.getLineState().propagateInvalidation();
    }

    public final void reset() {
        HashMap map = this.values;
        map.clear();
        // Children are visited before the inner coordinator's lines are copied in, and valid is
        // cleared only after both steps.
        this.owner.forEachChild(new TaggedAction((byte) 5, this));
        map.putAll(getValueMap(this.owner.getInnerCoordinator()));
        this.valid = false;
    }

    /**
     * Points resolvedParent at the owner itself when it has pending flags, or else at the parent's
     * resolved owner when that one has flags. Failing both, a cached owner without flags is
     * replaced by whatever its own parent resolves to, or by null. A root without flags keeps its
     * old value.
     */
    public final void resolveParent() {
        LinesOwner result = null;
        if (hasPendingFlags()) {
            this.resolvedParent = this.owner;
            return;
        }
        LinesOwner parent = this.owner.getParentOwner();
        if (parent == null) {
            return;
        }
        LinesOwner parentResolved = parent.getLineState().resolvedParent;
        if (parentResolved != null && parentResolved.getLineState().hasPendingFlags()) {
            this.resolvedParent = parentResolved;
            return;
        }
        LinesOwner current = this.resolvedParent;
        if (current == null || current.getLineState().hasPendingFlags()) {
            return;
        }
        LinesOwner currentParent = current.getParentOwner();
        if (currentParent != null) {
            ConstraintState parentState = currentParent.getLineState();
            if (parentState != null) {
                parentState.resolveParent();
            }
        }
        LinesOwner currentParent2 = current.getParentOwner();
        if (currentParent2 != null) {
            ConstraintState parentState2 = currentParent2.getLineState();
            if (parentState2 != null) {
                result = parentState2.resolvedParent;
            }
        }
        this.resolvedParent = result;
    }
}
