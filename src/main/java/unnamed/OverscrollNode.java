package unnamed;

public final class OverscrollNode extends BaseFragment implements PropertyNode {
    /**
     * Draws nothing, so this node adds no overscroll visuals.
     */
    @Override
    public final void drawOverscroll(PropertyScope w) {
    }
}
