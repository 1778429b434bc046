/*
 * Launcher handed to callers that forwards each launch to the shared g7 holder. The holder throws
 * until its launcher field is set, and the contract is read from the holder on every call.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** activity-compose's ManagedActivityResultLauncher under its R8 name: launches through the holder. */
public final class j02 extends ActivityResultLauncher {
    public final g7 holder;

    public j02(g7 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        // Always throws here; only g7.unregister reaches the registered launcher.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        // Null until the holder's contract field is assigned.
        return holder.contract;
    }
}
