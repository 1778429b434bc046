/*
 * Supplies a value from a list chosen by kind: 0 returns the element at index 2, 1 and 2 return
 * the value of the StateHandle at index 0, and any other kind returns the list size but at least
 * 1, so an empty list gives 1.
 */
package unnamed;

import java.util.List;

public final class IndexedValueSource implements Action {
    public final byte kind;
    public final List items;

    public IndexedValueSource(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.items;

        switch (i) {
            case 0:
                return (Integer) list.get(2);
            case 1:
                return ((StateHandleImpl) ((StateHandle) list.get(0))).value();
            case 2:
                return ((StateHandleImpl) ((StateHandle) list.get(0))).value();
            default:
                int size = list.size();
                return Integer.valueOf(size >= 1 ? size : 1);
        }
    }
}
