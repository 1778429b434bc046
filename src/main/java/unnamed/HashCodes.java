package unnamed;

/** R8 outline of a data-class hashCode() step: (accumulator + value.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
