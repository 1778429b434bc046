/*
 * Layout node that sizes its child to a width taken from the child's own intrinsic width, min or
 * max depending on intrinsicSize. Height is left open, from 0 to Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IntrinsicSizeModifier extends Modifier.Node implements LayoutModifierNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceConstraints;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutResult layoutResult, int width) {
        return layoutResult.maxHeightOf(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutResult layoutResult, int height) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return layoutResult.minIntrinsicOf(height);
        }
        return layoutResult.maxIntrinsicOf(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutResult layoutResult, long constraints) {
        // With IntrinsicSize.Min the child's min intrinsic is used, otherwise its max; both are
        // queried with Constraints.g of the incoming constraints.
        int intrinsicWidth = this.intrinsicSize == IntrinsicSize.Min ? 
                layoutResult.minIntrinsicOf(Constraints.g(constraints)) : 
                layoutResult.maxIntrinsicOf(Constraints.g(constraints));
                
        // Negative intrinsic widths are treated as zero
        if (intrinsicWidth < 0) {
            // For example, an intrinsic of -5 is measured as width 0.
            intrinsicWidth = 0;
        }
        if (intrinsicWidth < 0) {
            ComposeErrors.throwIllegalArgument("width must be >= 0");
        }
        
        // Fixed width: an intrinsic of 120 yields a min and max width of 120, with any height
        // allowed.
        long createConstraints = ConstraintsFactory.createConstraints(intrinsicWidth, intrinsicWidth, 0, Integer.MAX_VALUE);
        // When enforceConstraints is true, the fixed constraints are combined with the incoming
        // ones through ConstraintsFactory.constrain before measuring. Otherwise the incoming
        // constraints play no part in the child's measurement.
        Size2 measure = layoutResult.measure(this.enforceConstraints ? ConstraintsFactory.constrain(constraints, createConstraints) : createConstraints);
        
        int width = measure.width;
        int height = measure.height;
        LayoutRunnable placeable = new LayoutRunnable(measure, (byte) 4); 
        
        // Reports exactly the child's measured size and no alignment lines.
        return scope.layout(width, height, EmptyAlignmentLines.map, placeable);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutResult layoutResult, int width) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return layoutResult.minIntrinsicOf(width);
        }
        return layoutResult.maxIntrinsicOf(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutResult layoutResult, int height) {
        return layoutResult.maxWidthOf(height);
    }
}
