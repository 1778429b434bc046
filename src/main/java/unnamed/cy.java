package unnamed;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets.UTF_8 under the obfuscated name the code uses.
 */
public final class cy {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private cy() {
    }
}
