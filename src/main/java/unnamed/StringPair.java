/*
 * Exception type that passes its two strings straight to ApiException2.
 */
package unnamed;

public final class StringPair extends ApiException2 {
    public static final StringPairCompanion Companion = new StringPairCompanion();

    public StringPair(String str, String str2) {
        super(str, str2);
    }
}
