package unnamed;

/** R8 outline of a one-field toString: head + value + tail. */
public final class TextWrapUtils {
    public static String wrap(String head, String value, String tail) {
        return head + value + tail;
    }
}
