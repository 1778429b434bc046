package unnamed;

import java.util.ListIterator;

/**
 * The runtime's immutable-list AbstractListIterator (kotlinx.collections.immutable) with index and
 * size as the fields R8 made of them; the list is read-only, so add, set and remove throw.
 */
public abstract class IndexedCursor implements ListIterator {
    public int index;
    public int size;

    public IndexedCursor(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
