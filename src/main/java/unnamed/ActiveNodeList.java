/*
 * A linked-list head that is also an incomplete state: it reports itself active and not removed,
 * and returns itself as its node list.
 */
package unnamed;

public final class ActiveNodeList extends LinkedListHead implements IncompleteState {

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ActiveNodeList getNodes() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
