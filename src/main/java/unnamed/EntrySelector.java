package unnamed;

import java.util.Map;

/** Kind 10: a map entry's value (the count the marketplace's game filter sorts by). */
public final class EntrySelector implements ClickHandler {
    private final byte kind;

    public EntrySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
