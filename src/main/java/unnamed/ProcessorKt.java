package unnamed;

/** R8 outlines of data-class toString() steps: a builder opened or extended with two named string fields. */
public final class ProcessorKt {
    private ProcessorKt() {}

    public static StringBuilder startString(String head, String first, String label, String second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    public static void appendFields(StringBuilder builder, String first, String label, String second, String tail) {
        builder.append(first).append(label).append(second).append(tail);
    }
}
