/*
 * Holds two value slots. clearFirst resets only the first slot to the shared sentinel and leaves
 * the second slot as it is.
 */
package unnamed;

public final class EventPair {
    public final ValueSlot first = new ValueSlot();
    public final ValueSlot second = new ValueSlot();

    public final void clearFirst() {
        this.first.set(Sentinel.sentinel);
    }
}
