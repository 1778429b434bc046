package unnamed;

/** R8-merged static class. Members here: k = string template "prefix$number", p = "prefix$text". */
public final class qn1 {
    private qn1() {}

    public static String k(int number, String prefix) {
        return prefix + number;
    }

    public static String p(String prefix, String text) {
        return prefix + text;
    }
}
