package unnamed;

/** R8 outline of a data-class hashCode() step for a long field: (accumulator + hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int mixLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }
}
