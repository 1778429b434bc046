/*
 * Wraps an int read as unsigned 32-bit: ordering and text use that reading, equality and hashing
 * the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    public static String toUnsignedString(int v) {
        // Masking the widened value keeps the low 32 bits, so -1 prints as 4294967295.
        return String.valueOf((long) (((long) v) & 4294967295L));
    }

    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes 0x7FFFFFFF and
        // ranks above 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
