/*
 * Lays out a toolbar from three children found by layout id: navigationIcon, actionIcons and
 * title. The navigation and action children are measured first, and their widths reduce the space
 * left for the title. Their results, the title's first baseline and the height figures go to a
 * ToolbarPlacement, which places the children. The height is the configured height in pixels or
 * the title's height, whichever is larger, shifted by the heightOffset provider when the height is
 * bounded. Intrinsic heights take the tallest child against the configured height, and intrinsic
 * widths add up all children.
 */
package unnamed;

import java.util.List;

public final class ToolbarMeasurePolicy implements LayoutMeasurer {
    /**
     * Read on every measure pass; a NaN value counts as no offset.
     */
    public final FloatProvider heightOffset;
    public final float height;

    public ToolbarMeasurePolicy(FloatProvider heightOffset, float height) {
        this.heightOffset = heightOffset;
        this.height = height;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // For example, a configured height that rounds to 64 px, with children reporting 40 and
        // 72, gives 72. An empty list leaves largest null, so the result is 64.
        int minHeight = scope.roundToPx(height);
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((LayoutResult) list.get(0)).minIntrinsicHeight(width);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((LayoutResult) list.get(index)).minIntrinsicHeight(width);
                if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                    largest = candidate;
                }
            }
        }
        return Math.max(minHeight, largest != null ? largest.intValue() : fallback);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int size = list.size();
        int total = 0;
        // Widths add up, so children of 48, 200 and 96 give 344.
        for (int index = 0; index < size; index++) {
            total += ((LayoutResult) list.get(index)).minIntrinsicWidth(height);
        }
        return total;
    }

    // Places the navigation icon, the action icons and the title between them.
    @Override
    public final MeasureOutcome measure(MeasureScope scope, List list, long constraints) {
        int size = list.size();
        int layoutHeight = 0;
        // Each of the three searches scans the whole list from the start and uses the first child
        // whose id matches, so the order of the children does not matter.
        for (int navigationIndex = 0; navigationIndex < size; navigationIndex++) {
            LayoutResult navigation = (LayoutResult) list.get(navigationIndex);
            if (Intrinsics.areEqual(ButtonFactory.layoutId(navigation), "navigationIcon")) {
                Size2 navigationPlaceable = navigation.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                int actionsSize = list.size();
                for (int actionsIndex = 0; actionsIndex < actionsSize; actionsIndex++) {
                    LayoutResult actions = (LayoutResult) list.get(actionsIndex);
                    if (Intrinsics.areEqual(ButtonFactory.layoutId(actions), "actionIcons")) {
                        Size2 actionsPlaceable = actions.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // An unbounded max width is passed to the title unchanged. Otherwise, for
                        // example, 400 minus a 48-wide navigation icon and 96-wide actions leaves
                        // 256, and a negative remainder is clamped to 0.
                        if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = Constraints.maxWidth(constraints);
                        } else {
                            titleMaxWidth = Constraints.maxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int titleSize = list.size();
                        for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                            LayoutResult title = (LayoutResult) list.get(titleIndex);
                            if (Intrinsics.areEqual(ButtonFactory.layoutId(title), "title")) {
                                // The title is measured against a copy of the constraints that
                                // carries titleMaxWidth as its width bound.
                                Size2 titlePlaceable = title.measure(Constraints.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLine baseline = BaselineLines.FIRST;
                                // alignmentPosition gives Integer.MIN_VALUE when the title has no
                                // first baseline, and 0 is used in that case.
                                int titleBaseline = titlePlaceable.alignmentPosition(baseline) != Integer.MIN_VALUE
                                        ? titlePlaceable.alignmentPosition(baseline) : 0;
                                float offset = this.heightOffset.get();
                                int offsetPx = Float.isNaN(offset) ? 0 : LayoutUtils.colorOutlineAlias(offset);
                                // For example, a configured 64 px and a 40 px title give 64. With
                                // a bounded max height, an offset of -20 px gives 44, while -80 px
                                // gives -16, which fails the check, so layoutHeight stays 0. With
                                // an unbounded max height the offset is ignored.
                                int maxLayoutHeight = Math.max(scope.roundToPx(this.height), titlePlaceable.height);
                                if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = maxLayoutHeight;
                                } else {
                                    int adjustedHeight = offsetPx + maxLayoutHeight;
                                    if (adjustedHeight >= 0) {
                                        layoutHeight = adjustedHeight;
                                    }
                                }
                                // The width is the constraints' max width in every case.
                                int layoutWidth = Constraints.maxWidth(constraints);
                                // Both the offset-adjusted layoutHeight and the unadjusted
                                // maxLayoutHeight are handed to the placement.
                                ToolbarPlacement placement = new ToolbarPlacement(navigationPlaceable, layoutHeight, titlePlaceable,
                                        actionsPlaceable, constraints, scope, this, titleBaseline, maxLayoutHeight);
                                return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placement);
                            }
                        }
                        // Reached when no child has the title id, and the failure is reported
                        // through Errors.noSuchElement. The two later copies of this block cover a
                        // missing actionIcons or navigationIcon child.
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        AlignmentFunction.unreachable();
                        return null;
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                AlignmentFunction.unreachable();
                return null;
            }
        }
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        AlignmentFunction.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Works like minIntrinsicHeight but uses each child's max intrinsic height.
        int minHeight = scope.roundToPx(height);
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer largest;
        if (empty) {
            largest = null;
        } else {
            largest = ((LayoutResult) list.get(0)).maxIntrinsicHeight(width);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((LayoutResult) list.get(index)).maxIntrinsicHeight(width);
                if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                    largest = candidate;
                }
            }
        }
        return Math.max(minHeight, largest != null ? largest.intValue() : fallback);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((LayoutResult) list.get(index)).maxIntrinsicWidth(height);
        }
        return total;
    }
}
