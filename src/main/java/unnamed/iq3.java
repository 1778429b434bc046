package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under an R8 name; each member is the real call: Z equals(other, ignoreCase),
 * d0 startsWith(prefix), f0(radix, string) toLongOrNull(string, radix).
 */
public final class iq3 {
    public static boolean Z(String string, String other, boolean ignoreCase) {
        return StringsKt.equals(string, other, ignoreCase);
    }

    public static boolean d0(String string, String prefix) {
        return StringsKt.startsWith(string, prefix, false);
    }

    public static Long f0(int radix, String string) {
        return StringsKt.toLongOrNull(string, radix);
    }
}
