package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * R8-merged static class. Members here: setAppearance = WindowCompat.setDecorFitsSystemWindows.
 */
public final class Objects2 {
    private Objects2() {}

    public static void setAppearance(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
