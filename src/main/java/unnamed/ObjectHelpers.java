/*
 * Each helper performs one step of a generated hashCode or toString. The hash helpers add a
 * value's hash to the accumulator and multiply the sum. The StringBuilder helpers append two
 * values with labels between them.
 */
package unnamed;

/**
 * R8 outlines of data-class hashCode()/toString() steps: a field folds in as
 * (accumulator + hash) * multiplier; startToString opens the builder with two named fields.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {}

    /** R8 outline of a five-part string concatenation. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int hashField(int accumulator, int multiplier, String value) {
        // A null string adds 0, so hashField(0, 31, null) is 0 and hashField(1, 31, "a") is (1 +
        // 97) * 31 = 3038. Int overflow wraps silently.
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int value, int accumulator, int multiplier) {
        // Integer.hashCode(value) is the value itself, so hashStep(5, 2, 31) is (2 + 5) * 31 =
        // 217.
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(String head, int first, String label, int second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    public static int hashString(int accumulator, int multiplier, String value) {
        return hashField(accumulator, multiplier, value);
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }

    public static int hashBoolean(boolean value, int accumulator, int multiplier) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(true, 0, 31) is
        // 1231 * 31 = 38161.
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }
}
