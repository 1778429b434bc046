/*
 * Measures a run of children along one main axis. Each child either has zero weight and keeps its
 * own size, or has a positive weight and takes a share of the leftover space. Spacing comes from
 * horizontalArrangement.a() through scope.W and is counted only between neighbours, that is size
 * minus one times. a and h return the largest per-child result once every child has its share of
 * available, while b and j sum fixed sizes, spacing and the weighted total. Weights are read
 * through c92, and children with negative weight count in neither total; actual measuring and
 * placing go to g64.B and sr2.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements u22, z63 {
    public final ej horizontalArrangement;

    public final zq verticalAlignment;

    public RowMeasurePolicy(ej horizontalArrangement, zq verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int a(ck1 scope, List measurables, int available) {
        int spacing = scope.W(this.horizontalArrangement.a());
        if (measurables.isEmpty())
            return 0;

        // Spacing is charged up front but capped at available, so spacing alone never exceeds the
        // space given.
        int used = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            p22 measurable = (p22) measurables.get(index);
            float weight = c92.v(c92.t(measurable));
            if (weight == 0.0f) {
                // Fixed children take what they ask for, up to the space still left. When
                // available is Integer.MAX_VALUE nothing is subtracted, so the unbounded case
                // never computes available - used.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childSize = Math.min(measurable.Y(Integer.MAX_VALUE), remaining);
                used += childSize;
                result = Math.max(result, measurable.g(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Leftover space is split per unit of weight and rounded. E.g. available 100, spacing
            // 4 across three children and one fixed child of 30 give used = 8 + 30 = 38; weights 1
            // and 3 then give round(62 / 4) = 16, so the shares are 16 and 48. Negative leftover
            // is clamped to 0.
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        for (int index = 0; index < measurables.size(); index++) {
            p22 measurable = (p22) measurables.get(index);
            float weight = c92.v(c92.t(measurable));
            // An unbounded unit is passed on as Integer.MAX_VALUE unchanged for any weight,
            // including weights below 1, rather than being scaled.
            if (weight > 0.0f)
                result = Math.max(result, measurable.g(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
        }
        return result;
    }

    @Override
    public final int b(ck1 scope, List measurables, int available) {
        int spacing = scope.W(this.horizontalArrangement.a());
        if (measurables.isEmpty())
            return 0;

        int fixedSize = 0;
        float totalWeight = 0.0f;
        int maxWeightUnit = 0;
        for (int index = 0; index < measurables.size(); index++) {
            p22 measurable = (p22) measurables.get(index);
            float weight = c92.v(c92.t(measurable));
            int childSize = measurable.Y(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }

        // E.g. spacing 4, a fixed child of 30, and children of 20 at weight 1 and 50 at weight 2:
        // unit = max(20, 25) = 25, total = 2 * 4 + round(25 * 3) + 30 = 113.
        return (measurables.size() - 1) * spacing + (Math.round(maxWeightUnit * totalWeight) + fixedSize);
    }

    @Override
    public final void c(int totalSize, int[] sizes, int[] outPositions, w22 scope) {
        this.horizontalArrangement.d(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long d(int minMain, int maxMain, int maxCross, boolean prioritize) {
        if (!prioritize)
            return r70.a(minMain, maxMain, 0, maxCross);

        return p70.b(minMain, maxMain, 0, maxCross);
    }

    @Override
    public final int e(pt2 placeable) {
        return placeable.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RowMeasurePolicy))
            return false;
        RowMeasurePolicy other = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(other.horizontalArrangement) && jk1.i(this.verticalAlignment, other.verticalAlignment);
    }

    @Override
    public final v22 f(pt2[] placeables, w22 measureScope, int alignmentLine, int[] horizontalOffsets, int totalWidth, int totalHeight, int[] crossAxisSizes, int crossAxisSize, int maxCrossAxisSize, int maxMainAxisSize) {

        // Only the placeables, this policy, totalHeight, alignmentLine and horizontalOffsets reach
        // the placer, and the result is sized totalWidth by totalHeight.
        sr2 placer = new sr2(placeables, this, totalHeight, alignmentLine, horizontalOffsets);

        return measureScope.l0(totalWidth, totalHeight, dv0.c, placer);

    }

    @Override
    public final v22 g(w22 scope, List measurables, long constraints) {
        // The four constraint components and the converted spacing go to g64.B with a fresh
        // placeable array sized to measurables, covering indices 0 to measurables.size().
        return g64.B(this, q70.j(constraints), q70.i(constraints), q70.h(constraints), q70.g(constraints), scope.W(this.horizontalArrangement.a()), scope, measurables, new pt2[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Same algorithm as a, except the per-child values come from measurable.Z instead of
     * measurable.g.
     */
    @Override
    public final int h(ck1 scope, List measurables, int available) {
        int spacing = scope.W(this.horizontalArrangement.a());
        if (measurables.isEmpty())
            return 0;

        int used = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int result = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            p22 measurable = (p22) measurables.get(index);
            float weight = c92.v(c92.t(measurable));
            if (weight == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childSize = Math.min(measurable.Y(Integer.MAX_VALUE), remaining);
                used += childSize;
                result = Math.max(result, measurable.Z(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        for (int index = 0; index < measurables.size(); index++) {
            p22 measurable = (p22) measurables.get(index);
            float weight = c92.v(c92.t(measurable));

            if (weight > 0.0f)
                result = Math.max(result, measurable.Z(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));

        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(pt2 placeable) {
        return placeable.c;
    }

    @Override
    public final int j(ck1 scope, List measurables, int available) {
        int spacing = scope.W(this.horizontalArrangement.a());
        if (measurables.isEmpty())
            return 0;

        int fixedSize = 0;
        float totalWeight = 0.0f;
        int maxWeightUnit = 0;

        for (int index = 0; index < measurables.size(); index++) {
            p22 measurable = (p22) measurables.get(index);
            float weight = c92.v(c92.t(measurable));
            int childSize = measurable.T(available);

            if (weight == 0.0f) {
                fixedSize += childSize;

            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));

            }
        }
        return (measurables.size() - 1) * spacing + (Math.round(maxWeightUnit * totalWeight) + fixedSize);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
