package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view MainActivity adds to the decor view: on a configuration change (for instance
 * night mode) it runs the system-bar update again.
 */
public final class ThemeListenerView extends View {
    private final Runnable update;

    public ThemeListenerView(Runnable update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        update.run();
    }
}
