/*
 * Applies collection events to a `ScriptSelector`. `transform` casts the incoming value to
 * `CollectionEvent` and picks the set of recognised subtypes from the `mode` byte. Adding events
 * pass the whole event to `add`. Removing events pass only their carried item or state to
 * `remove`. Unrecognised events change nothing. Every path returns `l44.a`, and the continuation
 * is not used.
 */
package unnamed;

public final class CollectionUpdater implements ValueMapper {
    /**
     * Modes 0, 1 and 2 each have their own case. Any other byte value falls to the default case,
     * which recognises a smaller set of events.
     */
    public final byte mode;
    public final ScriptSelector collection;

    /**
     * The parameter order differs from the field order: the selector comes first, then the mode.
     */
    public CollectionUpdater(ScriptSelector scriptSelector, byte mode) {
        this.mode = mode;
        this.collection = scriptSelector;
    }

    @Override
    public final Object transform(Object value, Continuation3 continuation) {
        byte kind = this.mode;
        l44 unit = l44.a;
        ScriptSelector scriptSelector = this.collection;
        switch (kind) {
            // Mode 0 handles only the first seven event types. `ItemPut`, `ItemTaken` and
            // `StateHolderWrapper` events are ignored in this mode.
            case 0:
                CollectionEvent collectionEvent = (CollectionEvent) value;
                if (collectionEvent instanceof ItemAdded) {
                    // `add` receives the event object itself, while the removal branches unwrap
                    // the item. Code that reads the selector must expect events, not bare items,
                    // for additions.
                    scriptSelector.add(collectionEvent);
                } else if (collectionEvent instanceof ItemRemoved) {
                    scriptSelector.remove(((ItemRemoved) collectionEvent).item);
                } else if (collectionEvent instanceof ItemInserted) {
                    scriptSelector.add(collectionEvent);
                } else if (collectionEvent instanceof ItemDeleted) {
                    scriptSelector.remove(((ItemDeleted) collectionEvent).item);
                } else if (collectionEvent instanceof ItemAppended) {
                    scriptSelector.add(collectionEvent);
                } else if (collectionEvent instanceof ItemCleared) {
                    scriptSelector.remove(((ItemCleared) collectionEvent).item);
                } else if (collectionEvent instanceof ItemEvicted) {
                    scriptSelector.remove(((ItemEvicted) collectionEvent).item);
                }
                return unit;
            // Mode 1 covers all ten event types handled anywhere in this class.
            case 1:
                CollectionEvent collectionEvent2 = (CollectionEvent) value;
                if (collectionEvent2 instanceof ItemAdded) {
                    scriptSelector.add(collectionEvent2);
                } else if (collectionEvent2 instanceof ItemRemoved) {
                    scriptSelector.remove(((ItemRemoved) collectionEvent2).item);
                } else if (collectionEvent2 instanceof ItemInserted) {
                    scriptSelector.add(collectionEvent2);
                } else if (collectionEvent2 instanceof ItemDeleted) {
                    scriptSelector.remove(((ItemDeleted) collectionEvent2).item);
                } else if (collectionEvent2 instanceof ItemAppended) {
                    scriptSelector.add(collectionEvent2);
                } else if (collectionEvent2 instanceof ItemCleared) {
                    scriptSelector.remove(((ItemCleared) collectionEvent2).item);
                } else if (collectionEvent2 instanceof ItemEvicted) {
                    scriptSelector.remove(((ItemEvicted) collectionEvent2).item);
                } else if (collectionEvent2 instanceof ItemPut) {
                    scriptSelector.add(collectionEvent2);
                } else if (collectionEvent2 instanceof ItemTaken) {
                    scriptSelector.remove(((ItemTaken) collectionEvent2).item);
                } else if (collectionEvent2 instanceof StateHolderWrapper) {
                    scriptSelector.remove(((StateHolderWrapper) collectionEvent2).state);
                }
                return unit;
            // Mode 2 handles exactly the same types as mode 1, in the same order and with the same
            // calls.
            case 2:
                CollectionEvent collectionEvent3 = (CollectionEvent) value;
                if (collectionEvent3 instanceof ItemAdded) {
                    scriptSelector.add(collectionEvent3);
                } else if (collectionEvent3 instanceof ItemRemoved) {
                    scriptSelector.remove(((ItemRemoved) collectionEvent3).item);
                } else if (collectionEvent3 instanceof ItemInserted) {
                    scriptSelector.add(collectionEvent3);
                } else if (collectionEvent3 instanceof ItemDeleted) {
                    scriptSelector.remove(((ItemDeleted) collectionEvent3).item);
                } else if (collectionEvent3 instanceof ItemAppended) {
                    scriptSelector.add(collectionEvent3);
                } else if (collectionEvent3 instanceof ItemCleared) {
                    scriptSelector.remove(((ItemCleared) collectionEvent3).item);
                } else if (collectionEvent3 instanceof ItemEvicted) {
                    scriptSelector.remove(((ItemEvicted) collectionEvent3).item);
                } else if (collectionEvent3 instanceof ItemPut) {
                    scriptSelector.add(collectionEvent3);
                } else if (collectionEvent3 instanceof ItemTaken) {
                    scriptSelector.remove(((ItemTaken) collectionEvent3).item);
                } else if (collectionEvent3 instanceof StateHolderWrapper) {
                    scriptSelector.remove(((StateHolderWrapper) collectionEvent3).state);
                }
                return unit;
            // The fallback covers only the last six types. `ItemAdded`, `ItemRemoved`,
            // `ItemInserted` and `ItemDeleted` are ignored here. For example, mode 3 with an
            // `ItemAdded` event does nothing.
            default:
                CollectionEvent collectionEvent4 = (CollectionEvent) value;
                if (collectionEvent4 instanceof ItemAppended) {
                    scriptSelector.add(collectionEvent4);
                } else if (collectionEvent4 instanceof ItemCleared) {
                    scriptSelector.remove(((ItemCleared) collectionEvent4).item);
                } else if (collectionEvent4 instanceof ItemEvicted) {
                    scriptSelector.remove(((ItemEvicted) collectionEvent4).item);
                } else if (collectionEvent4 instanceof ItemPut) {
                    scriptSelector.add(collectionEvent4);
                } else if (collectionEvent4 instanceof ItemTaken) {
                    scriptSelector.remove(((ItemTaken) collectionEvent4).item);
                } else if (collectionEvent4 instanceof StateHolderWrapper) {
                    scriptSelector.remove(((StateHolderWrapper) collectionEvent4).state);
                }
                return unit;
        }
    }
}
