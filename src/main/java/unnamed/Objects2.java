package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * R8-merged static class. Members here: setAppearance = WindowCompat.setDecorFitsSystemWindows;
 * isVersionBelow = the app's dotted-version comparison ("0.3.9" is below "0.4.0").
 */
public final class Objects2 {
    private Objects2() {}

    /** savedstate's keyOrValueNotFoundError(key), which throws (NavType.get of a missing key). */
    public static void throwMissingArgument(String key) {
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    public static void setAppearance(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * True when version is older than minimum, comparing the dot-separated numbers one by one (a
     * missing number counts as 0; a pre-release or build suffix after '-' or '+' is ignored).
     */
    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** rememberTextMeasurer(cacheSize) (the overlay renderer's text measurer). */
    public static androidx.compose.ui.text.TextMeasurer J(int cacheSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, defaults);
    }

    public static boolean isVersionBelow(String version, String minimum) {
        String[] a = version.split("[-+]", 2)[0].split("\\.");
        String[] b = minimum.split("[-+]", 2)[0].split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static long number(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
