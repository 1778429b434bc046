/*
 * Represents a text size as one packed long, where bits 32 to 39 hold a unit type index and the
 * low 32 bits a float value. The static table b maps indexes 0, 1 and 2 to the type values 0,
 * 1<<32 and 2<<32. d prints these types as Unspecified, a .sp value and a .em value.
 */
package unnamed;

public final class TextUnit {
    public static final zy3 Companion = new zy3();
    public static final cz3[] b;
    public static final long c;
    public final long packedValue;

    static {
        bz3 typeCompanion = cz3.Companion;
        typeCompanion.getClass();
        cz3[] arr = new cz3[3];
        arr[0] = new cz3(0L);

        typeCompanion.getClass();
        arr[1] = new cz3(0x100000000L);

        typeCompanion.getClass();
        arr[2] = new cz3(0x200000000L);

        b = arr;
        c = StreamUiKt.packFloatBits(0L, Float.NaN);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean a(long l, long l2) {
        return l == l2;
    }

    public static final long b(long l) {
        // Masks bits 32 to 39 and shifts them down to form an index, so 0x13F800000 gives 1. An
        // index above 2 throws ArrayIndexOutOfBoundsException.
        return b[(int) ((l & 0xFF00000000L) >>> 32)].a;
    }

    public static final float c(long l) {
        // Reads the low 32 bits as float bits, so 0x3F800000 gives 1.0 and a type-1 value prints
        // as 1.0.sp.
        return Float.intBitsToFloat((int) (l & 0xFFFFFFFFL));
    }

    public static String d(long l) {
        long type = b(l);
        bz3 typeCompanion = cz3.Companion;
        typeCompanion.getClass();
        if (cz3.a(type, 0L)) {
            return "Unspecified";
        }
        typeCompanion.getClass();
        if (cz3.a(type, 0x100000000L)) {
            return c(l) + ".sp";
        }

        typeCompanion.getClass();
        if (cz3.a(type, 0x200000000L)) {
            return c(l) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            long other = ((TextUnit) obj).packedValue;
            return packedValue == other;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return d(packedValue);
    }
}
