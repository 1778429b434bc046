package unnamed;

/**
 * A boxed unsigned long (kotlin.ULong boxed) as the generated Java converters hold it: the raw bits
 * in value, printed as an unsigned number.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && (((ULongValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }

    /** ULong.equals-impl0: two unboxed values are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
