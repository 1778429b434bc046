/*
 * Reads the ViewModelStoreOwner that the composition currently provides, through the given
 * Composer; resolveOwner only forwards to current, so both return the same owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under another name. */
public final class ViewModelOwnerResolver {
    private ViewModelOwnerResolver() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner resolveOwner(Composer composer) {
        return current(composer);
    }
}
