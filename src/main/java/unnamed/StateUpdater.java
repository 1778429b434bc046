/*
 * Click handler with two behaviours chosen by kind. Kind 0 stores a new selection in the holder
 * and forwards it to onChange. Any other kind registers onChange as a listener on the holder and
 * returns an ActionTask built from both.
 */
package unnamed;

public final class StateUpdater implements ClickHandler {
    public final byte kind;
    public final SelectionHolder state;
    public final ClickHandler onChange;

    public StateUpdater(SelectionHolder selectionHolder, ClickHandler clickHandler, byte kind) {
        this.kind = kind;
        this.state = selectionHolder;
        this.onChange = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ClickHandler clickHandler = this.onChange;
        SelectionHolder holder = this.state;
        switch (kind) {
            // Either the holder or the callback may be null here, and each step is skipped when
            // its target is missing.
            case 0:
                SelectionValue selection = (SelectionValue) obj;
                if (holder != null) {
                    holder.selection.setValue(selection);
                }
                if (clickHandler != null) {
                    clickHandler.invoke(selection);
                }
                return Unit.INSTANCE;
            // This branch ignores its argument and dereferences holder without a check, so it
            // needs a non-null holder.
            default:
                DisposeScope disposable = (DisposeScope) obj;
                holder.listeners.add(clickHandler);
                return new ActionTask(holder, clickHandler, (byte) 11);
        }
    }
}
