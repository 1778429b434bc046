/*
 * Maps packed (x, y) float positions between two jp1 anchors and looks them up in a wx3 grid.
 * mapForward returns start.w(end, p) and mapBackward returns end.w(start, p), but only when both
 * anchors are non-null and pass X(); otherwise the point comes back unchanged. clampToBounds
 * limits a point to a rectangle, and indexAt and containsPoint clamp and map a point before
 * querying the grid. startAnchor starts null, so until it is set, mapping returns points unchanged
 * and the bounds are e23.e.
 */
package unnamed;

public final class RangeMapper {
    public final wx3 grid;
    public jp1 startAnchor;
    public jp1 endAnchor;

    public RangeMapper(wx3 grid, jp1 endAnchor) {
        this.grid = grid;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    // Positions are packed as x in the high 32 bits and y in the low 32 bits.
    public final long clampToBounds(long packedXY) {
        // The bounds fall back to e23.e when startAnchor is null or fails X(), when endAnchor is
        // null, or when M returns null.
        e23 startRect;
        jp1 start = this.startAnchor;
        e23 bounds;
        if (start != null) {
            if (start.X()) {
                jp1 end = this.endAnchor;
                if (end != null) {
                    startRect = end.M(start, true);
                } else {
                    startRect = null;
                }
            } else {
                e23.Companion.getClass();
                startRect = e23.e;
            }
            if (startRect == null) {
                e23.Companion.getClass();
                startRect = e23.e;
            }
            bounds = startRect;
        } else {
            e23.Companion.getClass();
            bounds = e23.e;
        }
        float x = Float.intBitsToFloat((int) (packedXY >> 32));
        float clampedX = bounds.a;
        // Example with bounds a=0, b=0, c=100, d=50: (120, -5) becomes (100, 0). A NaN coordinate
        // fails both comparisons and passes through unchanged.
        if (!(x < clampedX)) {
            clampedX = bounds.c;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (packedXY & 0xffffffffL));
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            clampedY = bounds.d;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // The low half is masked so that a negative y bit pattern cannot sign-extend over the x
        // bits.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int indexAt(long packedXY, boolean clampPasses) {
        // With clampPasses false, clamping is skipped and points outside the bounds are mapped as
        // given.
        return this.grid.b.g(mapForward(clampPasses ? clampToBounds(packedXY) : packedXY));
    }

    public final boolean containsPoint(long packedXY) {
        long mapped = mapForward(clampToBounds(packedXY));
        float y = Float.intBitsToFloat((int) (0xffffffffL & mapped));
        wx3 grid = this.grid;
        // The mapped y selects an index i; the point counts as inside when x lies in the closed
        // range from grid.e(i) to grid.f(i).
        int column = grid.b.e(y);
        float x = Float.intBitsToFloat((int) (mapped >> 32));
        return x >= grid.e(column) && x <= grid.f(column);
    }

    public final long mapForward(long packedXY) {
        jp1 start = this.startAnchor;
        if (start != null) {
            if (!start.X()) {
                start = null;
            }
            if (start != null) {
                jp1 end = this.endAnchor;
                if (end != null) {
                    if (!end.X()) {
                        end = null;
                    }
                    if (end != null) {
                        return start.w(end, packedXY);
                    }
                }
            }
        }
        return packedXY;
    }

    public final long mapBackward(long packedXY) {
        jp1 start = this.startAnchor;
        if (start != null) {
            if (!start.X()) {
                start = null;
            }
            if (start != null) {
                jp1 end = this.endAnchor;
                if (end != null) {
                    if (!end.X()) {
                        end = null;
                    }
                    if (end != null) {
                        // The same guard as mapForward, with the two anchors in swapped roles.
                        return end.w(start, packedXY);
                    }
                }
            }
        }
        return packedXY;
    }
}
