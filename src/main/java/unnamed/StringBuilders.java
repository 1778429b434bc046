package unnamed;

/** R8 outline of a data-class toString: the StringBuilder the rest of the text is appended to. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
