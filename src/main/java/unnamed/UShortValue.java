package unnamed;

/**
 * A boxed unsigned short (kotlin.UShort boxed) as the generated Java converters hold it: the raw bits
 * in value, printed as an unsigned number.
 */
public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && (((UShortValue) other).value == value);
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
