/*
 * SharedFlowBase buffer of integers that exposes its most recently emitted value and can emit that
 * value plus a delta. Both reads and the add run while locked on this object, so the value read
 * and the value emitted come from the same buffer state.
 */
package unnamed;

public final class SharedIntQueue extends SharedFlowBase implements ValueFlow {
    @Override
    public final Object getValue() {
        Integer intValue;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // the last buffered value sits at head + size - 1
            intValue = ((Number) buffer[((int) ((replayIndex + ((int) (head() + bufferSize - replayIndex))) - 1L)) & (buffer.length - 1)]).intValue();
        }
        return intValue;
    }

    /**
     * Reads the last value and emits it plus i under the same lock, so with a last value of 7,
     * addToLast(3) emits 10.
     */
    public final void addToLast(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            tryEmit(((Number) buffer[((int) ((replayIndex + ((int) (head() + bufferSize - replayIndex))) - 1L)) & (buffer.length - 1)]).intValue() + i);
        }
    }

    /**
     * The three arguments are passed to SharedFlowBase unchanged.
     */
    public SharedIntQueue(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }
}
