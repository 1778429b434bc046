/*
 * Collects ints in a growable array and builds an IntList holding exactly the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends ListBuilderBase {

    public int[] values;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = values;
        if (current.length >= minCapacity) return;
        // Grows to at least double: length 4 with minCapacity 5 gives 8, while minCapacity 20
        // gives 20.
        int newSize = current.length << 1;
        values = Arrays.copyOf(current, Math.max(minCapacity, newSize));
    }

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(values, size);
        return new IntList(copy);
    }
}
