/*
 * List iterator over a ReadOnlyCollection that moves both ways but rejects add and set; its cursor
 * index is inherited from ListIteratorBase.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final ReadOnlyCollection collection;

    public ReadOnlyListIterator(ReadOnlyCollection readOnlyCollection, int i) {
        super((byte) 0, readOnlyCollection);
        this.collection = readOnlyCollection;
        ReadOnlyCompanion readOnlyCompanion = ReadOnlyCollection.Companion;
        int size = readOnlyCollection.getSize();
        readOnlyCompanion.getClass();
        ReadOnlyCompanion.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Decrements before reading: with index 3, previous returns element 2 and leaves index 2,
        // matching previousIndex.
        if (hasPrevious()) {
            ReadOnlyCollection readOnlyCollection = this.collection;
            int i = this.index - 1;
            this.index = i;
            return readOnlyCollection.get(i);
        }
        // At index 0 there is nothing behind the cursor; noSuchElement is reported, and null is
        // returned if control comes back.
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Yields -1 at the start, as the ListIterator contract requires.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
