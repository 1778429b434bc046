package unnamed;

/** R8-merged static class. Member here: k = string template "prefix$number". */
public final class qn1 {
    private qn1() {}

    public static String k(int number, String prefix) {
        return prefix + number;
    }
}
