package unnamed;

import java.util.List;

/**
 * R8 outlines of data-class hashCode()/toString() steps: a field folds in as
 * (accumulator + hash) * multiplier; finishString appends the last fields and closes.
 */
public final class DataClassSupport {
    private DataClassSupport() {}

    public static int hashStringField(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBooleanField(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashListField(List value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static String finishString(StringBuilder builder, String value, String label, String last, String tail) {
        return builder.append(value).append(label).append(last).append(tail).toString();
    }
}
