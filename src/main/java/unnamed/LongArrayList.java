/*
 * Growable list of primitive longs backed by an array that is often longer than size, and only the
 * first size slots count. add grows the array when it is full. equals, hashCode and toString read
 * just those first size elements, so two lists with the same contents but different spare capacity
 * compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    /**
     * Slots from size upward hold zeros or values left over from copying, and these methods never
     * read them.
     */
    public long[] elements;
    /**
     * Number of live elements, which is also the index the next add writes to.
     */
    public int size;

    public LongArrayList() {
        // Starts with room for 16 values.
        this(16);
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] array = this.elements;
        if (array.length < newSize) {
            // Grows to the larger of newSize and 1.5 times the current length. A full 16-slot
            // array becomes 24, while a 0-length one grows to 1, then 2, 3, 4 and 6.
            array = Arrays.copyOf(array, Math.max(newSize, (array.length * 3) / 2));
            this.elements = array;
        }
        int index = this.size;
        array[index] = value;
        // size advances only after the value is stored.
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof LongArrayList) {
            LongArrayList otherList = (LongArrayList) other;
            int otherSize = otherList.size;
            int ownSize = this.size;
            // Lists of different sizes are unequal at once, before any element is read.
            if (otherSize == ownSize) {
                long[] ownElements = this.elements;
                long[] otherElements = otherList.elements;
                IntRangeValue range = RangeUtils.until(0, ownSize);
                int index = range.first;
                int last = range.last;
                // An empty range (first above last) skips the loop, so two empty lists are equal.
                if (index <= last) {
                    while (true) {
                        if (ownElements[index] == otherElements[index]) {
                            same = true;
                        } else {
                            same = false;
                        }
                        if (same) {
                            if (index == last) {
                                break;
                            }
                            index++;
                        } else {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] array = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Adds 31 times each element's Long.hashCode for elements 0 to size - 1; for example,
            // [1, 2] gives 31 + 62 = 93.
            hash += Long.hashCode(array[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] array = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            long value = array[index];
            if (index != 0) {
                builder.append((CharSequence) ", ");
            }
            if (index == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            builder.append(value);
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }

    public LongArrayList(int capacity) {
        // Capacity 0 shares EmptyArrays.EMPTY_LONG_ARRAY, which the first add replaces with a
        // copy. A negative capacity makes new long[] throw NegativeArraySizeException.
        this.elements = capacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[capacity];
    }
}
