/*
 * Runnable that applies two ThemeHolder styles to the activity's window. It evaluates each style's
 * resource check against the view's current resources, then passes both styles, both results, the
 * window and the view to ThemeController.apply.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import gg.telribex.app.MainActivity;

public final class SystemBarsUpdater implements Runnable {
    public final ThemeController controller;
    public final ThemeHolder lightStyle;
    public final ThemeHolder darkStyle;
    public final MainActivity activity;
    public final View view;

    public SystemBarsUpdater(ThemeController controller, ThemeHolder lightStyle, ThemeHolder darkStyle, MainActivity activity, View view) {
        this.controller = controller;
        this.lightStyle = lightStyle;
        this.darkStyle = darkStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        Resources lightResources = this.view.getResources();
        // The checks run when run() executes rather than at construction, so they see the
        // resources current at that moment.
        boolean lightIsDark = this.lightStyle.resourcesCheck.evaluate(lightResources);
        Resources darkResources = this.view.getResources();
        boolean darkIsDark = this.darkStyle.resourcesCheck.evaluate(darkResources);
        // Each bar gets the icon colour that fits its current (day or night) background.
        this.controller.apply(this.lightStyle, this.darkStyle, window, this.view, lightIsDark, darkIsDark);
    }
}
