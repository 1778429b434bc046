package unnamed;

/**
 * A boxed unsigned short (kotlin.UShort boxed) as the generated Java converters hold it: the raw bits
 * in value, printed as an unsigned number.
 */
public final class UnsignedShort {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && (((UnsignedShort) other).value == value);
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(value));
    }
}
