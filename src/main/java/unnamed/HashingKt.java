package unnamed;

/**
 * R8 outlines of data-class toString() and hashCode() bodies. Members here: q and concat join
 * five strings (null prints as "null", as in Kotlin string templates).
 */
public final class HashingKt {
    private HashingKt() {}

    /** The prefix followed by the number (asset ids: asset_3). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (acc + s.hashCode()) * m: one String field of a data-class hashCode. */
    public static int mixString(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (value.hashCode() + acc) * m: one object field of a data-class hashCode. */
    public static int mixValue(Object value, int acc, int m) {
        return (value.hashCode() + acc) * m;
    }

    /** (Long.hashCode(value) + acc) * m: one long field of a data-class hashCode. */
    public static int combineLong(long value, int acc, int m) {
        return (Long.hashCode(value) + acc) * m;
    }

    /** (acc + s.hashCode()) * m, as mixString. */
    public static int hashStep(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (Boolean.hashCode(value) + acc) * m: one boolean field of a data-class hashCode. */
    public static int mixBoolean(boolean value, int acc, int m) {
        return (Boolean.hashCode(value) + acc) * m;
    }

    /** (list.hashCode() + acc) * m: one list field of a data-class hashCode. */
    public static int hashWith(java.util.List value, int acc, int m) {
        return (value.hashCode() + acc) * m;
    }

    /** Appends a boolean, a label, a boolean and a label (data-class toString). */
    public static StringBuilder appendFields(StringBuilder builder, boolean first, String label, boolean second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }

    /** Appends the last boolean field and the closing text, and builds the string. */
    public static String appendBoolFinish(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // data-class hashCode()/toString() steps of TouchEvent2, Scroll, PhysicalInputTraits, BlockedState:
    // a field folds in as (accumulator + hash) * multiplier

    public static int hashStep(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int hashWith(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashWithString(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    public static StringBuilder intPairBuilder(String head, int first, String label, int second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    public static StringBuilder appendPair(StringBuilder builder, boolean first, String label, boolean second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }

    public static String appendClosing(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // hashCode()/toString() steps of AutomationHomeState

    public static int hashBoolean(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    // hashCode() step of PhonePlanLine

    public static int combineBoolean(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashList(java.util.List value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** toString() of a class with one int field: head + value + tail. */
    public static String formatInt(int value, String head, String tail) {
        return head + value + tail;
    }

    /** toString() of a value class of one int: head + value + tail. */
    public static String format(int value, String head, String tail) {
        return head + value + tail;
    }

    /** toString() of a class with two int fields: head, int, label, int, tail. */
    public static String concatInts(String head, int first, String label, int second, String tail) {
        return head + first + label + second + tail;
    }
}
