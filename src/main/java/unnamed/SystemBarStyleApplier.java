/*
 * Makes a window's status and navigation bars transparent and sets whether their icons appear
 * light or dark. Along the way it scans the top-level children of the given view for a child
 * tagged with a marker list. It also turns off navigation bar contrast enforcement before setting
 * icon appearance through WindowInsetsControllerCompat.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.List;

public final class SystemBarStyleApplier extends ThemeController {
    @Override // unnamed.ThemeController
    public void apply(ThemeHolder lightTheme, ThemeHolder darkTheme, Window window, View view, boolean z, boolean z2) {
        lightTheme.getClass();
        darkTheme.getClass();
        window.getClass();
        view.getClass();
        Objects2.setAppearance(window, false);
        // Color 0 is fully transparent, so content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            int next;
            for (int index = 0; index < viewGroup.getChildCount(); index = next) {
                next = index + 1;
                View childAt = viewGroup.getChildAt(index);
                // A null child inside the counted range is treated as an index error.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // Stops at the first child tagged with a four-entry marker list.
                    if (list.size() == 4 && list.get(0) instanceof TagMarker) {
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        // Without contrast enforcement, the transparent navigation bar color set above is not
        // given a scrim.
        window.setNavigationBarContrastEnforced(false);
        // WindowInsetsControllerCompat picks its API 35 implementation itself.
        WindowInsetsControllerCompat undoNode = new WindowInsetsControllerCompat(window, view);
        // z true turns off the light-bar appearance, so status bar icons are drawn light; z2 does
        // the same for the navigation bar.
        undoNode.setAppearanceLightStatusBars(!z);
        undoNode.setAppearanceLightNavigationBars(!z2);
    }
}
