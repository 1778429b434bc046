package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope.items(List, key, contentType) as it reaches an index: kind 5 is the key of the item at
 * the index (keyFn of it), kind 6 its content type (none).
 */
public final class ItemFactory implements Function1 {
    private final Function1 keyFn;
    private final List items;
    private final byte kind;

    public ItemFactory(Function1 keyFn, List items, byte kind) {
        this.keyFn = keyFn;
        this.items = items;
        this.kind = kind;
    }

    public ItemFactory(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return kind == 5 ? keyFn.invoke(item) : null;
    }
}
