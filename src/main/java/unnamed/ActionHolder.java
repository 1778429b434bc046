package unnamed;

public final class ActionHolder extends BaseFragment implements DrawTarget {
    public ClickHandler action;

    @Override
    public final void draw(DelegatingDrawScope drawScope) {
        // action must be assigned before draw runs. It is invoked ahead of drawContent2.
        this.action.handleMessage(drawScope);
        drawScope.drawContent2();
    }
}
