/*
 * Growable byte buffer: `b` enlarges the array and `a` returns a `d34` over a copy of the first
 * `b` bytes.
 */
package unnamed;

import java.util.Arrays;

public final class e34 extends jx2 {
    public byte[] a;
    public int b;

    @Override
    public final Object a() {
        byte[] ab = Arrays.copyOf(this.a, this.b);
        return new d34(ab);
    }

    @Override
    public final void b(int capacity) {
        byte[] buffer = this.a;
        // Grows to the larger of the request and double the old length. For example, length 8 and
        // a request of 10 give 16, while a request of 20 stays 20.
        if (buffer.length < capacity) {
            int newSize = buffer.length << 1;
            if (capacity < newSize) {
                capacity = newSize;
            }
            this.a = Arrays.copyOf(buffer, capacity);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
