package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The holder of an inlined rememberLauncherForActivityResult (activity-compose's ActivityResultLauncherHolder):
 * the launcher the registry returned while registered, and its contract.
 */
public final class g7 {
    public ActivityResultLauncher launcher;
    public ActivityResultContract contract;

    public final void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public final void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
