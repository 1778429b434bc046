package unnamed;

/**
 * Every intrinsic query goes unchanged to layoutResult. scope is unused.
 */
public abstract class IntrinsicMeasurePolicy extends BaseFragment implements IntrinsicLayoutNode {
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutResult layoutResult, int i) {
        return layoutResult.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutResult layoutResult, int i) {
        return layoutResult.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutResult layoutResult, int i) {
        return layoutResult.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutResult layoutResult, int i) {
        return layoutResult.minIntrinsicWidth(i);
    }
}
