/*
 * Placement callback for two layouts, chosen by kind. Kind 0, set by the first constructor, places
 * one child inside a box using the box's alignment. Kind 1, set by the second constructor, places
 * each child of a column at a precomputed vertical offset. subject, auxiliary and extra hold
 * different types for each kind and are cast back in invoke, so a kind must only ever be paired
 * with its own constructor's arguments.
 */
package unnamed;

public final class MeasureLambda implements ClickHandler {
    public final byte kind;
    public final MeasureScope measureScope;
    public final Object extra;
    public final int secondInt;
    public final int firstInt;
    public final Object subject;
    public final Object auxiliary;

    /**
     * Box form: firstInt and secondInt are passed to placeWithSpec together with the box alignment
     * for the single child.
     */
    public MeasureLambda(Size2 size2, LayoutResult layoutResult, MeasureScope measureScope, int i, int i2, BoxMeasurePolicy boxMeasurePolicy) {
        this.kind = 0;
        this.subject = size2;
        this.auxiliary = layoutResult;
        this.measureScope = measureScope;
        this.firstInt = i;
        this.secondInt = i2;
        this.extra = boxMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        DirectionAware directionAware = this.measureScope;
        Object obj3 = this.auxiliary;
        Object obj4 = this.subject;
        switch (this.kind) {
            case 0:
                PlacementModifier placementModifier = (PlacementModifier) obj;
                Size2 size2 = (Size2) obj4;
                LayoutResult layoutResult = (LayoutResult) obj3;
                Animations.placeWithSpec(placementModifier, size2, layoutResult, directionAware.getLayoutDirection(), this.firstInt, this.secondInt, ((BoxMeasurePolicy) obj2).alignment);
                return unit;
            default:
                Size2[] size2Arr = (Size2[]) obj4;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj3;
                int[] iArr = (int[]) obj2;
                PlacementModifier placementModifier2 = (PlacementModifier) obj;
                int i2 = 0;
                // Each child's x position comes from its own cross-axis alignment when its parent
                // data is a RowColumnParentData that carries one, and otherwise from the column's
                // horizontal alignment; its y position is iArr at the same index. With offsets {0,
                // 40, 90}, three children land at y 0, 40 and 90.
                for (Size2 placeable : size2Arr) {
                    int i3 = i2 + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    // Parent data of any other type, or null, counts as having no per-child
                    // alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDir layoutDirection = directionAware.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    int firstInt = this.firstInt;
                    PlacementModifier.placeAtIntOffset(placementModifier2, placeable,
                            crossAxisAlignment != null ? crossAxisAlignment.align(firstInt, placeable.width, layoutDirection, placeable, this.secondInt) : columnMeasurePolicy.horizontalAlignment.align(placeable.width, firstInt, layoutDirection),
                            iArr[i2]);
                    i2 = i3;
                }
                return unit;
        }
    }

    /**
     * Column form: iArr must hold at least one offset per placeable, in the same order, and
     * firstInt is the size each child is aligned within.
     */
    public MeasureLambda(Size2[] size2Arr, ColumnMeasurePolicy columnMeasurePolicy, int i, int i2, MeasureScope measureScope, int[] iArr) {
        this.kind = 1;
        this.subject = size2Arr;
        this.auxiliary = columnMeasurePolicy;
        this.firstInt = i;
        this.secondInt = i2;
        this.measureScope = measureScope;
        this.extra = iArr;
    }
}
