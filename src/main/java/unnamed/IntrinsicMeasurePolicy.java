package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.Modifier;

/**
 * Every intrinsic query goes unchanged to layoutResult. scope is unused.
 */
public abstract class IntrinsicMeasurePolicy extends Modifier.Node implements LayoutModifierNode {
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable layoutResult, int i) {
        return layoutResult.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable layoutResult, int i) {
        return layoutResult.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable layoutResult, int i) {
        return layoutResult.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable layoutResult, int i) {
        return layoutResult.minIntrinsicWidth(i);
    }
}
