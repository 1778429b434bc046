/*
 * Static pass-throughs to kotlin.text's StringsKt that put the radix first, where StringsKt takes
 * it second.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text toIntOrNull/toLongOrNull(radix) and equals(ignoreCase) under an invented name. */
public final class NumberParsing {
    private NumberParsing() {}

    /**
     * Invalid text gives null instead of an exception. For example, radix 16 with "ff" gives 255,
     * and "zz" gives null.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
