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

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a data-class toString(): head, int, label, int, label. */
    public static StringBuilder startBuilder(String head, int first, String label, int second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    /** Appends a boolean, a label, a boolean and a label to a message being built. */
    public static StringBuilder appendFlags(StringBuilder builder, boolean first, String label, boolean second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }

    /** Appends the last boolean field and the closing text, and builds the string. */
    public static String finish(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
