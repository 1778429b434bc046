package unnamed;

/**
 * A boxed unsigned byte (kotlin.UByte boxed) as the generated Java converters hold it: the raw bits
 * in value, printed as an unsigned number.
 */
public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && (((UByteValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(value));
    }
}
