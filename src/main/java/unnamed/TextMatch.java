package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text equals(other, ignoreCase) under the name the code uses. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean equalsIgnoreCase(String string, String other, boolean ignoreCase) {
        return StringsKt.equals(string, other, ignoreCase);
    }
}
