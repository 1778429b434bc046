package unnamed;

/**
 * A button's action that hands on to a click handler (kinds 7 and 8, the marketplace detail card's
 * install buttons, LoginSectionContent kind 1): the handler gets null, the script's current version.
 */
public final class ClickAdapter implements Action {
    public final ClickHandler handler;
    public final byte kind;

    public ClickAdapter(ClickHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(null);
    }
}
