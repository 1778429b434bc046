package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * R8-merged static class. kotlin.text members here, each the real call: endsWith, isBlank (also
 * under its R8 name p0), removePrefix, split(chars), trimLeading = trimStart(char), substringBefore,
 * take(n, string) and trim.
 */
public final class StringUtils {
    public static boolean endsWith(String string, String suffix) {
        return StringsKt.endsWith(string, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimLeading(String string, char c) {
        return StringsKt.trimStart(string, new char[]{c});
    }

    public static String substringBefore(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    public static String take(int n, String string) {
        return StringsKt.take(string, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** A stringResource read inside its own replace group (ComposeHelpers.stringResourceGroup). */
    public static String getLabel(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer endComposer, boolean isNode) {
        return ComposeHelpers.stringResourceGroup(composer, key, id, endComposer, isNode);
    }
}
