/*
 * Two string helpers: concat joins three parts and appendAndClose finishes a builder the caller
 * passes in.
 */
package unnamed;

/** R8-outlined string building of data-class toString() methods. */
public final class TextBuilder {
    private TextBuilder() {}

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Changes the caller's builder: "Foo(a=" with "1" and ")" returns "Foo(a=1)".
     */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
