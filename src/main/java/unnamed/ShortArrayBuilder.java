/*
 * Collects shorts into a growable buffer of which only the first size entries are valid.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            // The new length is the larger of the request and double the current length: length 4
            // and a request of 5 gives 8, and a request of 20 gives 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final Object toShortArray() {
        // Copies only the first size entries, so unused spare capacity never reaches the result.
        short[] copy = Arrays.copyOf(this.buffer, this.size);
        return new ShortArrayWrapper(copy);
    }
}
