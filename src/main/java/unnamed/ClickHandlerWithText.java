package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: a suggestion chip's click, handing the suggestion's text to the field's change handler. */
public final class ClickHandlerWithText implements a61 {
    private final Function1 handler;
    private final String text;
    private final byte kind;

    public ClickHandlerWithText(Function1 handler, String text, byte kind) {
        this.handler = handler;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.invoke(text);
        return Unit.INSTANCE;
    }
}
