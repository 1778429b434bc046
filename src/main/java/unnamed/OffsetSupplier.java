/*
 * Supplier whose caseId picks one of three AnimationSource reads: a refresh, the stored offset, or
 * the current layout position.
 */
package unnamed;

public final class OffsetSupplier implements ValueSupplier {
    public final byte caseId;
    public final AnimationSource this$0;

    public OffsetSupplier(AnimationSource animationSource, byte b) {
        this.caseId = b;
        this.this$0 = animationSource;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        byte caseId = this.caseId;
        AnimationSource animationSource = this.this$0;
        // Case 0 refreshes and returns Unit, case 1 wraps the stored offset, and every other id,
        // e.g. 2 or 7, reads the coordinates state.
        switch (caseId) {
            case 0:
                animationSource.refresh();
                return UnitValue.INSTANCE;
            case 1:
                long offset = animationSource.offset;
                return new PackedOffset(offset);
            default:
                NodeCoordinates coordinates = (NodeCoordinates) animationSource.coordinatesState.getValue();
                long position;
                // Without coordinates, a fixed packed value stands in for the position instead of
                // failing, so the result is never null.
                if (coordinates != null) {
                    position = Positions.positionOf(coordinates);
                } else {
                    PackedOffset.Companion.getClass();
                    // both packed coordinates are NaN
                    position = 9205357640488583168L;
                }
                return new PackedOffset(position);
        }
    }
}
