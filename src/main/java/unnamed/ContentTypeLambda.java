package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index (LazyListScope.items(list) without a contentType: null for
 * every item). ContentTypeLambda kinds 0 and 1 serve the automation home's phones and scripts,
 * IndexedLookup kinds 2 and 3 a binding's stale overrides and options, kinds 10 and 11 the stream
 * grid's ready and not-ready phones.
 */
public final class ContentTypeLambda implements ClickHandler {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
