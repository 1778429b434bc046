package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under an R8 name; each member is the real call: A0 trim, B0 trimEnd(char),
 * g0 contains(other, ignoreCase), p0 isBlank, t0 removePrefix, z0(n, string) take(string, n).
 */
public final class bq3 {
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String B0(String string, char c) {
        return StringsKt.trimEnd(string, new char[]{c});
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String t0(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    public static String z0(int n, String string) {
        return StringsKt.take(string, n);
    }
}
