package unnamed;

/**
 * A boxed unsigned byte (kotlin.UByte boxed) as the generated Java converters hold it: the raw bits
 * in value, printed as an unsigned number.
 */
public final class UnsignedByte {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && (((UnsignedByte) other).value == value);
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
