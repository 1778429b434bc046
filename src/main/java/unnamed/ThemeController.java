package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl for API 30 and up): apply(...)
 * makes the system bars transparent and sets their icon colours, apply(window) lets the content
 * reach into the display cutout. The instance tags MainActivity's hidden listener view.
 */
public abstract class ThemeController implements BarStyleMarker {
    public abstract void apply(ThemeHolder statusBarStyle, ThemeHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
