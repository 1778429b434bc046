package unnamed;

/** R8-merged StringBuilder helpers of the data classes' toString. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    /** Appends a string, a label, a string and a label. */
    public static StringBuilder appendStringPair(StringBuilder builder, String first, String label, String second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }

    public static StringBuilder appendPair(StringBuilder builder, String first, String label, String second, String tail) {
        return appendStringPair(builder, first, label, second, tail);
    }
}
