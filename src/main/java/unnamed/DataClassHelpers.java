package unnamed;

/**
 * R8 outlines of data-class hashCode()/toString() steps: a field folds in as
 * (accumulator + hash) * multiplier.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int accumulator, int multiplier) {
        return (Long.hashCode(value) + accumulator) * multiplier;
    }

    public static int hashBoolean(boolean value, int accumulator, int multiplier) {
        return (Boolean.hashCode(value) + accumulator) * multiplier;
    }

    public static int hashObject(Object value, int accumulator, int multiplier) {
        return (value.hashCode() + accumulator) * multiplier;
    }

    /** Appends a boolean, a label, a boolean and a label. */
    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }

    /** Appends the last boolean field and the closing text, and builds the string. */
    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
