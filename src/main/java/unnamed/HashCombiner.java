package unnamed;

/** R8 outlines of data-class hashCode() steps: a field folds in as (accumulator + hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int addHash(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int accumulator, int multiplier, String value) {
        return addHash(accumulator, multiplier, value);
    }

    public static int hashBoolean(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
