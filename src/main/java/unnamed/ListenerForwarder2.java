package unnamed;

public final class ListenerForwarder2 extends Anchor implements DrawScopeListener {
    public ClickHandler onDraw;

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        // onDraw must be set before the first draw; it runs on every draw.
        onDraw.invoke(delegatingDrawScope);
    }
}
