package unnamed;

/**
 * A boxed unsigned short (kotlin.UShort boxed) under the obfuscated name the code uses: the raw
 * bits in c, printed as an unsigned number.
 */
public final class v34 {
    public final short c;

    public v34(short c) {
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v34 && ((v34) other).c == c;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(c);
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(c));
    }
}
