/*
 * Growable buffer of longs: `ensureCapacity` enlarges `values` and `snapshot` copies only the
 * first `count` entries into a `LongArrayValue`. `count` is not changed by these methods.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderBase {
    public int count;
    public long[] values;

    @Override
    public final Object snapshot() {
        long[] jArrCopyOf = Arrays.copyOf(this.values, this.count);
        return new LongArrayValue(jArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            // Growth is at least double the current length. For example, length 8 with a request
            // of 10 becomes 16, and a request of 20 becomes 20.
            int length = jArr.length << 1;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
