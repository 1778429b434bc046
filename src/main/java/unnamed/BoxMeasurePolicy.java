/*
 * Measures a box layout, where the box takes the size of its largest child but never less than the
 * incoming minimum. measure has three cases. With no children the box reports the minimum size.
 * With one child, that child is measured and placed through MeasureLambda. With several children,
 * each is measured into an array, and PlaceAllLambda places them using the max width and height
 * holders. equals and hashCode both use alignment and propagateMinConstraints, so two policies
 * with the same settings are interchangeable.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements PainterRef {
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                var boxMeasurePolicy = (BoxMeasurePolicy) other;
                if (SharedUtil.areEqual(alignment, boxMeasurePolicy.alignment) && propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List measurables, long constraints) {
        // With no children the box takes exactly the minimum width and height, with an empty line
        // map.
        if (measurables.isEmpty()) {
            return measureScope.layout(
                    ConstraintBits.minWidth(constraints),
                    ConstraintBits.minHeight(constraints),
                    EmptyLineMap.instance,
                    new ErrorCode((byte) 18));
        }
        // Relax the constraints unless min constraints are propagated
        var containedConstraints = propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            var measurable = (LayoutResult) measurables.get(0);
            measurable.getParentData();
            var placeable = measurable.measure(containedConstraints);
            // The child may come back smaller than the minimum once constraints are relaxed, so
            // the box is at least the min size. For example, min width 100 and a 60-wide child
            // give width 100.
            int width = Math.max(ConstraintBits.minWidth(constraints), placeable.width);
            int height = Math.max(ConstraintBits.minHeight(constraints), placeable.height);
            var placement = new MeasureLambda(placeable, measurable, measureScope, width, height, this);
            return measureScope.layout(width, height, EmptyLineMap.instance, placement);
        }
        var placeables = new Placed[measurables.size()];
        int i = 0;
        // Both holders start at the minimum constraints, so the result never falls below them. The
        // holders themselves, not copies of their ints, are handed to PlaceAllLambda.
        IntHolder maxWidth = new IntHolder();
        maxWidth.value = ConstraintBits.minWidth(constraints);
        IntHolder maxHeight = new IntHolder();
        maxHeight.value = ConstraintBits.minHeight(constraints);
        int count = measurables.size();
        // Every child is measured with the same containedConstraints. With min 0, children of
        // 40x80 and 120x30 make the box 120x80.
        for (int step = 0; count > step; step = step + 1) {
            int index = i;
            var measurable = (LayoutResult) measurables.get(i);
            measurable.getParentData();
            var placeable = measurable.measure(containedConstraints);
            placeables[i] = placeable;
            maxWidth.value = Math.max(maxWidth.value, placeable.width);
            maxHeight.value = Math.max(maxHeight.value, placeable.height);
            i = index + 1;
        }
        int width = maxWidth.value;
        int height = maxHeight.value;
        var placement = new PlaceAllLambda(placeables, measurables, measureScope, maxWidth, maxHeight, this, (byte) 0);
        return measureScope.layout(width, height, EmptyLineMap.instance, placement);
    }

    @Override
    public final int hashCode() {
        int n = alignment.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int n2 = n + (propagateMinConstraints ? 1231 : 1237);
        return n2;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
