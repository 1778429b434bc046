package unnamed;

/**
 * R8 outlines of data-class toString() and hashCode() bodies. Members here: q and concat join
 * five strings (null prints as "null", as in Kotlin string templates).
 */
public final class HashingKt {
    private HashingKt() {}

    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
